/*
 * Builds, once when the class initializes, a fixed catalog of eight puja-supply categories, each
 * made of a key, an icon string, three titles and a list of items, where every item carries three
 * names and a quantity string. The static block creates each item through createItem, passes each
 * item array and finally the category array to C3.n_2.T, and stores that last result in
 * categories. getCategories hands out that one stored reference, and nothing here changes the data
 * after the static block ends.
 */
package app.schedule;

import java.util.List;

public abstract class PujaCatalog {
    /**
     * Final and assigned only at the end of the static block, after every category is built; it is
     * a raw List whose elements are PujaCategory only because that block puts them there, in the
     * order basic, flowers, havan, prasad, fruits, vessels, vastra, navagraha.
     */
    public static final List categories;

    /**
     * Packs the names into a new array in the fixed order nameMr, nameMlhn, nameEn, so indexes 0,
     * 1 and 2 match the same positions in every category's titles array; quantity is kept as a
     * display string such as "५० ग्रॅम", never parsed as a number, and no argument is checked for
     * null.
     */
    public static PujaItem createItem(String nameMr, String nameMlhn, String nameEn, String quantity) {
        return new PujaItem(new String[]{nameMr, nameMlhn, nameEn}, quantity);
    }

    /**
     * Returns the stored reference itself on every call, not a copy, so all callers see the same
     * list object.
     */
    public static List getCategories() {
        return categories;
    }

    static {
        // Each titles array follows the same order as createItem's arguments, nameMr then nameMlhn
        // then nameEn; here index 2 is "Basic (every puja)", matching the nameEn slot of its
        // items.
        String[] basicTitles = new String[]{"मूलभूत (प्रत्येक पूजेसाठी)", "मूल सामग्री (हर पूजा के लिए)", "Basic (every puja)"};
        // Items sit in source order in the array given to C3.n_2.T; quantities mix digits,
        // fractions such as "½" and units, and because they stay strings nothing here sums or
        // compares them.
        List basicItems = C3.n_2.T(new PujaItem[]{
                PujaCatalog.createItem("हळद", "हल्दी", "Turmeric (haldi)", "५० ग्रॅम"),
                PujaCatalog.createItem("कुंकू", "कुमकुम", "Kumkum", "५० ग्रॅम"),
                PujaCatalog.createItem("गुलाल", "गुलाल", "Gulal", "५० ग्रॅम"),
                PujaCatalog.createItem("अबीर", "अबीर", "Abir", "२५ ग्रॅम"),
                PujaCatalog.createItem("अष्टगंध", "अष्टगंध", "Ashtagandh", "१ डबी"),
                PujaCatalog.createItem("चंदन", "चंदन", "Sandalwood paste", "१ डबी"),
                PujaCatalog.createItem("सिंदूर", "सिंदूर", "Sindoor", "१ पुडी"),
                PujaCatalog.createItem("अक्षता (तांदूळ)", "अक्षत (चावल)", "Akshata (rice)", "२५० ग्रॅम"),
                PujaCatalog.createItem("अगरबत्ती", "अगरबत्ती", "Incense sticks", "१ पुडा"),
                PujaCatalog.createItem("धूप", "धूप", "Dhoop", "१ पुडा"),
                PujaCatalog.createItem("कापूर", "कपूर", "Camphor", "२५ ग्रॅम"),
                PujaCatalog.createItem("तूप", "घी", "Ghee", "२५० ग्रॅम"),
                PujaCatalog.createItem("तेल", "तेल", "Oil", "२५० मिली"),
                PujaCatalog.createItem("वाती (फुलवाती / वाती)", "बत्ती", "Cotton wicks", "१ पुडा"),
                PujaCatalog.createItem("काडेपेटी", "माचिस", "Matchbox", "१"),
                PujaCatalog.createItem("सुपारी", "सुपारी", "Betel nuts", "११"),
                PujaCatalog.createItem("विड्याची पाने", "पान के पत्ते", "Betel leaves", "२१"),
                PujaCatalog.createItem("नारळ", "नारियल", "Coconut", "२"),
                PujaCatalog.createItem("जानवे", "जनेऊ", "Sacred thread (janave)", "२"),
                PujaCatalog.createItem("मौली / नाडापुडी", "मौली / कलावा", "Mauli thread", "१ गुंडी"),
                PujaCatalog.createItem("कापसाची वस्त्रे", "कपास वस्त्र", "Cotton vastra", "२"),
                PujaCatalog.createItem("सुटे पैसे (दक्षिणा)", "खुले पैसे (दक्षिणा)", "Coins (dakshina)", "२१")});
        // Arguments are, in order, a lower-case ASCII key ("basic"), an icon written as a
        // surrogate-pair escape, the three titles and the item list; the key is the only
        // language-neutral way to tell categories apart.
        PujaCategory basicCategory = new PujaCategory("basic", "\ud83e\ude94", basicTitles, basicItems);

        String[] flowerTitles = new String[]{"फुले व पत्री", "फूल और पत्ते", "Flowers & leaves"};
        List flowerItems = C3.n_2.T(new PujaItem[]{
                PujaCatalog.createItem("हार", "हार", "Garlands", "२"),
                PujaCatalog.createItem("सुटी फुले", "खुले फूल", "Loose flowers", "½ किलो"),
                PujaCatalog.createItem("झेंडू", "गेंदा", "Marigold", "१ किलो"),
                PujaCatalog.createItem("गुलाब", "गुलाब", "Roses", "११"),
                PujaCatalog.createItem("कमळ", "कमल", "Lotus", "५"),
                PujaCatalog.createItem("दुर्वा", "दूर्वा", "Durva grass", "२१ जुडी"),
                PujaCatalog.createItem("बेलपत्र", "बेलपत्र", "Bel leaves", "२१"),
                PujaCatalog.createItem("तुळस", "तुलसी", "Tulsi", "१ जुडी"),
                PujaCatalog.createItem("आंब्याची पाने (डहाळी)", "आम के पत्ते", "Mango leaves", "५ डहाळ्या"),
                PujaCatalog.createItem("शमी पत्री", "शमी पत्र", "Shami leaves", "१ जुडी"),
                PujaCatalog.createItem("केळीचे खांब / पाने", "केले के खंभे / पत्ते", "Banana stems / leaves", "२")});
        PujaCategory flowerCategory = new PujaCategory("flowers", "\ud83c\udf38", flowerTitles, flowerItems);

        String[] havanTitles = new String[]{"होम / हवन", "हवन", "Havan"};
        // Same titles, items, category pattern as above; ghee appears both here and in basic as
        // separate items with different labels and quantities ("२५० ग्रॅम" in basic, "½ किलो"
        // here), so the catalog does not merge items across categories.
        List havanItems = C3.n_2.T(new PujaItem[]{
                PujaCatalog.createItem("हवन कुंड", "हवन कुंड", "Havan kund", "१"),
                PujaCatalog.createItem("समिधा (आंबा / पळस)", "समिधा", "Samidha sticks", "१ किलो"),
                PujaCatalog.createItem("हवन सामग्री", "हवन सामग्री", "Havan samagri mix", "½ किलो"),
                PujaCatalog.createItem("गोव\u0931\u094dया", "उपले", "Cow-dung cakes", "५"),
                PujaCatalog.createItem("काळे तीळ", "काले तिल", "Black sesame", "२५० ग्रॅम"),
                PujaCatalog.createItem("जव", "जौ", "Barley (jav)", "२५० ग्रॅम"),
                PujaCatalog.createItem("तूप (हवनासाठी)", "घी (हवन)", "Ghee for havan", "½ किलो"),
                PujaCatalog.createItem("नवग्रह समिधा", "नवग्रह समिधा", "Navagraha samidha", "१ संच"),
                PujaCatalog.createItem("गुग्गुळ", "गुग्गुल", "Guggul", "५० ग्रॅम"),
                PujaCatalog.createItem("लाह्या", "लाई", "Puffed rice (lahya)", "२५० ग्रॅम")});
        PujaCategory havanCategory = new PujaCategory("havan", "\ud83d\udd25", havanTitles, havanItems);

        String[] prasadTitles = new String[]{"नैवेद्य / प्रसाद", "नैवेद्य / प्रसाद", "Naivedya / prasad"};
        List prasadItems = C3.n_2.T(new PujaItem[]{
                PujaCatalog.createItem("पेढे", "पेड\u093cे", "Pedhe", "½ किलो"),
                PujaCatalog.createItem("मोदक", "मोदक", "Modak", "२१"),
                PujaCatalog.createItem("साखर", "शक्कर", "Sugar", "½ किलो"),
                PujaCatalog.createItem("गूळ", "गुड\u093c", "Jaggery", "२५० ग्रॅम"),
                PujaCatalog.createItem("खडीसाखर", "मिश्री", "Rock sugar", "१०० ग्रॅम"),
                PujaCatalog.createItem("सुका मेवा", "सूखे मेवे", "Dry fruits", "२५० ग्रॅम"),
                PujaCatalog.createItem("पंचामृत (दूध, दही, तूप, मध, साखर)", "पंचामृत", "Panchamrut set", "१ संच"),
                PujaCatalog.createItem("दूध", "दूध", "Milk", "½ लिटर"),
                PujaCatalog.createItem("दही", "दही", "Curd", "२५० ग्रॅम"),
                PujaCatalog.createItem("मध", "शहद", "Honey", "१ बाटली"),
                PujaCatalog.createItem("शिरा / सत्यनारायण प्रसाद साहित्य", "शीरा प्रसाद सामग्री", "Sheera prasad items", "१ संच")});
        PujaCategory prasadCategory = new PujaCategory("prasad", "\ud83c\udf6c", prasadTitles, prasadItems);

        String[] fruitTitles = new String[]{"फळे", "फल", "Fruits"};
        List fruitItems = C3.n_2.T(new PujaItem[]{
                PujaCatalog.createItem("केळी", "केले", "Bananas", "१ डझन"),
                PujaCatalog.createItem("पाच फळे", "पाँच फल", "Five fruits", "५ प्रकार"),
                PujaCatalog.createItem("सफरचंद", "सेब", "Apples", "५"),
                PujaCatalog.createItem("डाळिंब", "अनार", "Pomegranates", "५"),
                PujaCatalog.createItem("नारळ (फोडण्यासाठी)", "नारियल (फोड\u093cने हेतु)", "Coconuts to break", "२")});
        PujaCategory fruitCategory = new PujaCategory("fruits", "\ud83c\udf4c", fruitTitles, fruitItems);

        String[] vesselTitles = new String[]{"पूजा भांडी", "पूजा के बर्तन", "Puja vessels"};
        List vesselItems = C3.n_2.T(new PujaItem[]{
                PujaCatalog.createItem("कलश", "कलश", "Kalash", "१"),
                PujaCatalog.createItem("ताम्हण", "ताम्रपात्र", "Tamhan plate", "१"),
                PujaCatalog.createItem("पळी-पंचपात्र", "पंचपात्र-आचमनी", "Panchpatra & spoon", "१"),
                PujaCatalog.createItem("समई / निरांजन", "दीया / आरती दीप", "Samai / niranjan", "२"),
                PujaCatalog.createItem("ताट", "थाली", "Plates", "५"),
                PujaCatalog.createItem("वाट्या", "कटोरियाँ", "Bowls", "११"),
                PujaCatalog.createItem("घंटा", "घंटी", "Bell", "१"),
                PujaCatalog.createItem("शंख", "शंख", "Shankh", "१"),
                PujaCatalog.createItem("पाट / चौरंग", "चौकी", "Paat / chaurang", "२"),
                PujaCatalog.createItem("आसन", "आसन", "Asana mats", "३")});
        PujaCategory vesselCategory = new PujaCategory("vessels", "\ud83c\udffa", vesselTitles, vesselItems);

        String[] vastraTitles = new String[]{"वस्त्र व सौभाग्य", "वस्त्र और सौभाग्य", "Cloth & saubhagya"};
        List vastraItems = C3.n_2.T(new PujaItem[]{
                PujaCatalog.createItem("लाल कापड (पाटावर)", "लाल कपड\u093cा", "Red cloth", "१ मीटर"),
                PujaCatalog.createItem("पिवळे कापड", "पीला कपड\u093cा", "Yellow cloth", "१ मीटर"),
                PujaCatalog.createItem("खण / साडी (देवीसाठी)", "चुनरी / साड\u093cी", "Blouse piece / sari", "१"),
                PujaCatalog.createItem("बांगड्या", "चूड\u093cियाँ", "Bangles", "१ डझन"),
                PujaCatalog.createItem("हळदी-कुंकू करंडा", "सौभाग्य सामग्री", "Saubhagya set", "१ संच"),
                PujaCatalog.createItem("गणपती / देवाची मूर्ती", "मूर्ति", "Idol", "१")});
        PujaCategory vastraCategory = new PujaCategory("vastra", "\ud83e\udde3", vastraTitles, vastraItems);

        String[] navagrahaTitles = new String[]{"नवग्रह / विशेष", "नवग्रह / विशेष", "Navagraha / special"};
        // Unlike the other seven lists, this one is not bound to a named category variable; its
        // PujaCategory is built inline inside the final array and ends up last.
        List navagrahaItems = C3.n_2.T(new PujaItem[]{
                PujaCatalog.createItem("नवधान्य", "नवधान्य", "Nine grains", "१ संच"),
                PujaCatalog.createItem("पंचरत्न", "पंचरत्न", "Pancharatna", "१ संच"),
                PujaCatalog.createItem("पंचगव्य", "पंचगव्य", "Panchagavya", "१ संच"),
                PujaCatalog.createItem("सप्तमृत्तिका", "सप्तमृत्तिका", "Saptamrittika", "१ संच"),
                PujaCatalog.createItem("गंगाजल", "गंगाजल", "Gangajal", "१ बाटली"),
                PujaCatalog.createItem("रुद्राक्ष", "रुद्राक्ष", "Rudraksha", "१"),
                PujaCatalog.createItem("भस्म", "भस्म", "Bhasma", "१ डबी")});
        // Assigning categories last keeps it unset until every item and category above exists; if
        // any constructor throws, class initialization fails as a whole instead of leaving a
        // half-filled catalog.
        categories = C3.n_2.T(new PujaCategory[]{basicCategory, flowerCategory, havanCategory, prasadCategory,
                fruitCategory, vesselCategory, vastraCategory,
                new PujaCategory("navagraha", "\ud83e\ude90", navagrahaTitles, navagrahaItems)});
    }

    /**
     * The class is abstract and only its static members are used here, so this constructor can run
     * only through a subclass.
     */
    public PujaCatalog() {
    }
}
