/*
 * Holds the panchang's name tables in three languages and turns an index plus a language code into
 * a display name. Every lookup first maps the code to a table row through lang(), then indexes
 * that row directly. There are no range checks, so an index outside a table's bounds throws
 * ArrayIndexOutOfBoundsException. Many public methods are aliases that delegate to one lookup, so
 * changing the lookup changes all of its aliases. Vrat and festival keys resolve through vratKeys
 * first, then FestivalCalendar.festivals.
 */
package app.calendar;

import java.util.List;

/**
 * Panchang name tables, each indexed [language][index] with the languages in the order mr, hi, en.
 */
public final class LanvomexNames {

    /**
     * Only static tables and lookups live here, so the class is never instantiated.
     */
    private LanvomexNames() {
    }

    /** Tithi 0..29: 0..14 the waxing half ending at purnima, 15..29 the waning half ending at amavasya. */
    public static final String[][] tithiNames = {
            {"प्रतिपदा", "द्वितीया", "तृतीया", "चतुर्थी", "पंचमी", "षष्ठी", "सप्तमी", "अष्टमी", "नवमी", "दशमी", "एकादशी", "द्वादशी", "त्रयोदशी", "चतुर्दशी", "पौर्णिमा",
                    "प्रतिपदा", "द्वितीया", "तृतीया", "चतुर्थी", "पंचमी", "षष्ठी", "सप्तमी", "अष्टमी", "नवमी", "दशमी", "एकादशी", "द्वादशी", "त्रयोदशी", "चतुर्दशी", "अमावस्या"},
            {"प्रतिपदा", "द्वितीया", "तृतीया", "चतुर्थी", "पंचमी", "षष्ठी", "सप्तमी", "अष्टमी", "नवमी", "दशमी", "एकादशी", "द्वादशी", "त्रयोदशी", "चतुर्दशी", "पूर्णिमा",
                    "प्रतिपदा", "द्वितीया", "तृतीया", "चतुर्थी", "पंचमी", "षष्ठी", "सप्तमी", "अष्टमी", "नवमी", "दशमी", "एकादशी", "द्वादशी", "त्रयोदशी", "चतुर्दशी", "अमावस्या"},
            {"Pratipada", "Dwitiya", "Tritiya", "Chaturthi", "Panchami", "Shashthi", "Saptami", "Ashtami", "Navami", "Dashami", "Ekadashi", "Dwadashi", "Trayodashi", "Chaturdashi", "Purnima",
                    "Pratipada", "Dwitiya", "Tritiya", "Chaturthi", "Panchami", "Shashthi", "Saptami", "Ashtami", "Navami", "Dashami", "Ekadashi", "Dwadashi", "Trayodashi", "Chaturdashi", "Amavasya"}};

    /**
     * Holds 27 nakshatras per language, from Ashwini (0) to Revati (26). This is the range
     * MatchCalculator.nakshatra yields for a longitude in 0..360.
     */
    public static final String[][] nakshatraNames = {
            {"अश्विनी", "भरणी", "कृत्तिका", "रोहिणी", "मृग", "आर्द्रा", "पुनर्वसू", "पुष्य", "आश्लेषा", "मघा", "पूर्वा", "उत्तरा", "हस्त", "चित्रा", "स्वाती", "विशाखा", "अनुराधा", "ज्येष्ठा",
                    "मूळ", "पूर्वाषाढा", "उत्तराषाढा", "श्रवण", "धनिष्ठा", "शततारका", "पूर्वा भाद्रपदा", "उत्तरा भाद्रपदा", "रेवती"},
            {"अश्विनी", "भरणी", "कृत्तिका", "रोहिणी", "मृगशिरा", "आर्द्रा", "पुनर्वसु", "पुष्य", "आश्लेषा", "मघा", "पूर्वाफाल्गुनी", "उत्तराफाल्गुनी", "हस्त", "चित्रा", "स्वाती", "विशाखा", "अनुराधा", "ज्येष्ठा",
                    "मूल", "पूर्वाषाढ़ा", "उत्तराषाढ़ा", "श्रवण", "धनिष्ठा", "शतभिषा", "पूर्वाभाद्रपद", "उत्तराभाद्रपद", "रेवती"},
            {"Ashwini", "Bharani", "Krittika", "Rohini", "Mrigashira", "Ardra", "Punarvasu", "Pushya", "Ashlesha", "Magha", "Purva Phalguni", "Uttara Phalguni", "Hasta", "Chitra", "Swati", "Vishakha", "Anuradha", "Jyeshtha",
                    "Mula", "Purva Ashadha", "Uttara Ashadha", "Shravana", "Dhanishta", "Shatabhisha", "Purva Bhadrapada", "Uttara Bhadrapada", "Revati"}};

    /**
     * Holds 27 yogas per language, from Vishkambha (0) to Vaidhriti (26).
     */
    public static final String[][] yogaNames = {
            {"विष्कंभ", "प्रीती", "आयुष्मान", "सौभाग्य", "शोभन", "अतिगंड", "सुकर्मा", "धृती", "शूल", "गंड", "वृद्धी", "ध्रुव", "व्याघात", "हर्षण", "वज्र", "सिद्धी", "व्यतीपात", "वरीयान",
                    "परिघ", "शिव", "सिद्ध", "साध्य", "शुभ", "शुक्ल", "ब्रह्म", "ऐंद्र", "वैधृती"},
            {"विष्कम्भ", "प्रीति", "आयुष्मान", "सौभाग्य", "शोभन", "अतिगण्ड", "सुकर्मा", "धृति", "शूल", "गण्ड", "वृद्धि", "ध्रुव", "व्याघात", "हर्षण", "वज्र", "सिद्धि", "व्यतीपात", "वरीयान",
                    "परिघ", "शिव", "सिद्ध", "साध्य", "शुभ", "शुक्ल", "ब्रह्म", "इन्द्र", "वैधृति"},
            {"Vishkambha", "Priti", "Ayushman", "Saubhagya", "Shobhana", "Atiganda", "Sukarma", "Dhriti", "Shula", "Ganda", "Vriddhi", "Dhruva", "Vyaghata", "Harshana", "Vajra", "Siddhi", "Vyatipata", "Variyan",
                    "Parigha", "Shiva", "Siddha", "Sadhya", "Shubha", "Shukla", "Brahma", "Indra", "Vaidhriti"}};

    /** The seven movable karanas, then Shakuni, Chatushpada, Naga and Kimstughna. */
    public static final String[][] karanaNames = {
            {"बव", "बालव", "कौलव", "तैतिल", "गर", "वणिज", "विष्टी", "शकुनी", "चतुष्पाद", "नाग", "किंस्तुघ्न"},
            {"बव", "बालव", "कौलव", "तैतिल", "गर", "वणिज", "विष्टि", "शकुनि", "चतुष्पद", "नाग", "किंस्तुघ्न"},
            {"Bava", "Balava", "Kaulava", "Taitila", "Garaja", "Vanija", "Vishti", "Shakuni", "Chatushpada", "Naga", "Kimstughna"}};

    /**
     * Holds 12 signs from Mesh (0), the range MatchCalculator.rashi's floor(lon / 30) gives for a
     * longitude in 0..360.
     */
    public static final String[][] rashiNames = {
            {"मेष", "वृषभ", "मिथुन", "कर्क", "सिंह", "कन्या", "तूळ", "वृश्चिक", "धनु", "मकर", "कुंभ", "मीन"},
            {"मेष", "वृषभ", "मिथुन", "कर्क", "सिंह", "कन्या", "तुला", "वृश्चिक", "धनु", "मकर", "कुंभ", "मीन"},
            {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"}};

    /** Lunar months from Chaitra (0), as LanvomexCalculator numbers them. */
    public static final String[][] masaNames = {
            {"चैत्र", "वैशाख", "ज्येष्ठ", "आषाढ", "श्रावण", "भाद्रपद", "आश्विन", "कार्तिक", "मार्गशीर्ष", "पौष", "माघ", "फाल्गुन"},
            {"चैत्र", "वैशाख", "ज्येष्ठ", "आषाढ़", "श्रावण", "भाद्रपद", "आश्विन", "कार्तिक", "मार्गशीर्ष", "पौष", "माघ", "फाल्गुन"},
            {"Chaitra", "Vaishakha", "Jyeshtha", "Ashadha", "Shravana", "Bhadrapada", "Ashwin", "Kartika", "Margashirsha", "Pausha", "Magha", "Phalguna"}};

    /**
     * Holds a single word per language rather than a table; getMasaName puts it before the month
     * name with a space.
     */
    public static final String[] adhikNames = {"अधिक", "अधिक", "Adhik"};

    /** Weekdays from Sunday (0). */
    public static final String[][] weekdayNames = {
            {"रविवार", "सोमवार", "मंगळवार", "बुधवार", "गुरुवार", "शुक्रवार", "शनिवार"},
            {"रविवार", "सोमवार", "मंगलवार", "बुधवार", "गुरुवार", "शुक्रवार", "शनिवार"},
            {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"}};

    /**
     * Index 0 is the shukla (waxing) half and 1 the krishna (waning) half, matching tithis 0..14
     * and 15..29.
     */
    public static final String[][] pakshaNames = {{"शुक्ल", "कृष्ण"}, {"शुक्ल", "कृष्ण"}, {"Shukla", "Krishna"}};

    /** Vrat keys as LanvomexCalculator lists them in DayLanvomex.vrats. */
    public static final List<String> vratKeys = List.of("ekadashi", "purnima", "amavasya", "sankashti", "vinayaki", "pradosh", "shivratri");
    /**
     * Each row's positions line up with vratKeys. A new key needs a name at the same position in
     * all three rows, or getFestival returns the wrong name or throws.
     */
    public static final String[][] vratNames = {
            {"एकादशी", "पौर्णिमा", "अमावस्या", "संकष्टी चतुर्थी", "विनायकी चतुर्थी", "प्रदोष", "शिवरात्री"},
            {"एकादशी", "पूर्णिमा", "अमावस्या", "संकष्टी चतुर्थी", "विनायक चतुर्थी", "प्रदोष व्रत", "मासिक शिवरात्रि"},
            {"Ekadashi", "Purnima", "Amavasya", "Sankashti Chaturthi", "Vinayaki Chaturthi", "Pradosh", "Masik Shivratri"}};

    /** Slot names of the day-slot card: choghadiya (first mode) and hora lords (second mode). */
    public static final String[][] firstModeNames = MatchCalculator.CHOGHADIYA_NAMES;
    /**
     * These names hold the very arrays MatchCalculator declares, not copies, so an edit there
     * shows here too.
     */
    public static final String[][] secondModeNames = MatchCalculator.planetNames;

    // The tables under the other names their callers read.
    public static final String[][] table = tithiNames, NAMES = tithiNames, entries = tithiNames, localizedNames = tithiNames, weekdays = weekdayNames;

    /** Row of a table for a language: "hi" 1, "en" 2, anything else (mr) 0. */
    public static int lang(String lang) {
        // equals is called on the literal, so a null code gives row 0 instead of throwing. The
        // match is case-sensitive, so "EN" also falls to row 0.
        return "hi".equals(lang) ? 1 : "en".equals(lang) ? 2 : 0;
    }

    public static String tithiName(String lang, int tithi) {
        // Tithi must be 0..29; 30 or a negative value throws.
        return tithiNames[lang(lang)][tithi];
    }

    public static String getTithi(String lang, int tithi) {
        // Gives the same result as tithiName.
        return tithiName(lang, tithi);
    }

    public static String dayName(String lang, int tithi) {
        // Despite its name, this takes a tithi and returns the tithi name, not a weekday.
        return tithiName(lang, tithi);
    }

    public static String nakshatraName(String lang, int nakshatra) {
        // Nakshatra must be 0..26.
        return nakshatraNames[lang(lang)][nakshatra];
    }

    public static String getNakshatra(String lang, int nakshatra) {
        return nakshatraName(lang, nakshatra);
    }

    public static String starName(String lang, int nakshatra) {
        return nakshatraName(lang, nakshatra);
    }

    public static String yogaName(String lang, int yoga) {
        // Yoga must be 0..26.
        return yogaNames[lang(lang)][yoga];
    }

    /** Karana 0..59 of the lunar month: 0 is Kimstughna, 1..56 cycle through the seven movable ones, 57..59 the fixed ones. */
    public static String karanaName(String lang, int karana) {
        // Maps the month's karana number onto the 11-name table. For example, 0 gives 10
        // (Kimstughna), 1 gives 0 (Bava), 8 gives 7 % 7 = 0 (Bava again), 56 gives 55 % 7 = 6
        // (Vishti), and 57..59 give 7..9 (Shakuni to Naga). Inputs are expected in 0..59; 61 and
        // above, or negatives, index outside the table.
        int k = karana == 0 ? 10 : karana < 57 ? (karana - 1) % 7 : karana - 50;
        return karanaNames[lang(lang)][k];
    }

    public static String rashiName(String lang, int rashi) {
        // Rashi must be 0..11.
        return rashiNames[lang(lang)][rashi];
    }

    public static String getRashi(String lang, int rashi) {
        return rashiName(lang, rashi);
    }

    public static String masaName(String lang, int masa) {
        // Masa counts from Chaitra (0) to Phalguna (11).
        return masaNames[lang(lang)][masa];
    }

    /** The month's name, with the adhik prefix for an adhik (extra) month. */
    public static String getMasaName(int masa, boolean adhik, String lang) {
        // For example, masa 4 with adhik set and "en" gives "Adhik Shravana"; without adhik it
        // gives "Shravana".
        return adhik ? adhikNames[lang(lang)] + " " + masaName(lang, masa) : masaName(lang, masa);
    }

    public static String monthName(int masa, boolean adhik, String lang) {
        // Takes its arguments in the order masa, adhik, lang, unlike the (lang, index) order of
        // the single-table lookups.
        return getMasaName(masa, adhik, lang);
    }

    public static String weekdayName(String lang, int weekday) {
        // Weekday must be 0 (Sunday) to 6 (Saturday).
        return weekdayNames[lang(lang)][weekday];
    }

    public static String weekday(String lang, int weekday) {
        return weekdayName(lang, weekday);
    }

    public static String getWeekday(String lang, int weekday) {
        return weekdayName(lang, weekday);
    }

    public static String pakshaName(String lang, int paksha) {
        // Paksha must be 0 or 1.
        return pakshaNames[lang(lang)][paksha];
    }

    public static String getPaksha(String lang, int paksha) {
        return pakshaName(lang, paksha);
    }

    public static String halfName(String lang, int paksha) {
        return pakshaName(lang, paksha);
    }

    public static String phaseName(String lang, int paksha) {
        return pakshaName(lang, paksha);
    }

    /** Name of a vrat or festival key: the vrat table first, then FestivalCalendar's festivals; an unknown key is returned as it is. */
    public static String getFestival(String key, String lang) {
        // indexOf compares by equals, so only an exact, case-matching key finds a vrat.
        int vrat = vratKeys.indexOf(key);
        // A vrat key is resolved here before the festival list is searched, so a festival with the
        // same key is never reached.
        if (vrat >= 0) return vratNames[lang(lang)][vrat];
        for (Festival festival : FestivalCalendar.festivals) {
            // Festivals are scanned in list order and the first one with an equal key wins.
            if (festival.key.equals(key)) return festival.getLocalizedName(lang);
        }
        // Returning the key itself means callers always get a string to show, even for a key
        // neither source knows.
        return key;
    }

    public static String term(String key, String lang) {
        // Same lookup as getFestival, with the key first and the language second.
        return getFestival(key, lang);
    }
}
