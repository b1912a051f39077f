/*
 * Loads a place list from the "places.tsv" asset and state metadata from "geo_meta.json", caching
 * both in static volatile fields. It then answers place searches and state-name lookups from that
 * cache. appContext must be set before the first loadPlaces call, or nothing is loaded or cached.
 * search, stateNames and states call loadPlaces first, so the assets are read lazily on the
 * calling thread. searchKey builds the phonetic key that both the loader and search use. stateName
 * only reads geoMeta and gives "" until a load has happened.
 */
package app.calendar;

import E.j0_2;

import android.content.Context;

import app.ui.LanvomexLambda;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import util.Outlines;

public final class PlaceIndex {
    public static final PlaceIndex INSTANCE = new PlaceIndex();
    /**
     * The parsed records in file order; non-null only after a load has run with a context.
     */
    public static volatile ArrayList cachedPlaces;
    /**
     * After a load, the records keyed by id.
     */
    public static volatile Object cache = C3.w_2.d;
    /**
     * Needed for asset access; loadPlaces returns early without caching while this is null.
     */
    public static Context appContext;
    /**
     * Parsed "geo_meta.json"; its "states" object maps a state code to an array of names.
     */
    public static volatile JSONObject geoMeta;

    // Falls back to the English name where a localized name is blank
    public static City toPlace(DistrictRecord record) {
        String id = record.id;
        String nameMr = record.mr;
        boolean blank = X3.j_2.k0(nameMr);
        String nameEn = record.en;
        String name = blank ? nameEn : nameMr;
        String nameHi = record.hi;
        String hindiName = !X3.j_2.k0(nameHi) ? nameHi : nameEn;
        String district = record.district;
        String state = record.state;
        String englishName = record.en;
        double lat = record.latitude;
        double lng = record.longitude;
        // The Marathi-or-English name goes second, the Hindi-or-English name third and the plain
        // English name fourth, followed by coordinates before district and state.
        return new City(id, name, hindiName, englishName, lat, lng, district, state);
    }

    /**
     * Synchronized, so concurrent first calls parse the assets once. Later calls take the early
     * return below without further parsing.
     */
    public final synchronized List loadPlaces() {
        ArrayList places = cachedPlaces;
        if (places != null) {
            return places;
        }
        Context ctx = appContext;
        // This path is not cached, so a later call made after appContext is set still loads the
        // files.
        if (ctx == null) return C3.v_2.d_3;
        ArrayList records = new ArrayList<>(30000);
        try {
            InputStream stream = ctx.getAssets().open("places.tsv");
            P3.j_2.e(stream, "open(...)");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, X3.a_2.a), 8192);
            try {
                Iterator iterator = ((W3.a_2) W3.k_2.D(new C3.t_2(1, bufferedReader))).iterator();
                while (iterator.hasNext()) {
                    String line = (String) iterator.next();
                    // lines starting with '#' are comments
                    if (!X3.q_2.V(line, "#", false)) {
                        List parts = X3.j_2.w0(line, new char[]{'\t'});
                        // Rows with fewer than nine tab-separated fields are skipped. An optional
                        // tenth column supplies a precomputed search key. If that column is
                        // missing or blank, the key is derived from the English name in column 1.
                        if (parts.size() >= 9) {
                            String id = (String) parts.get(0);
                            String nameEn = (String) parts.get(1);
                            String nameMr = (String) parts.get(2);
                            String nameHi = (String) parts.get(3);
                            String district = (String) parts.get(4);
                            String state = (String) parts.get(5);
                            // A malformed number throws. The catch at the end then stops reading,
                            // skips the metadata file and keeps whatever records were parsed so
                            // far, and those are still cached.
                            double lat = Double.parseDouble((String) parts.get(6));
                            double lng = Double.parseDouble((String) parts.get(7));
                            int pop = Integer.parseInt((String) parts.get(8));
                            String extra = (String) C3.m_2.p0(9, parts);
                            String searchKey = null;
                            if (extra != null && !X3.j_2.k0(extra)) {
                                searchKey = extra;
                            }
                            if (searchKey == null) {
                                searchKey = searchKey((String) parts.get(1));
                            }
                            records.add(new DistrictRecord(id, nameEn, nameMr, nameHi, district, state, lat, lng, pop, searchKey));
                        }
                    }
                }
            } catch (Throwable th) {
                J1.x_2.k(bufferedReader, th);
                throw th;
            }
            J1.x_2.k(bufferedReader, null);
            InputStream metaStream = ctx.getAssets().open("geo_meta.json");
            P3.j_2.e(metaStream, "open(...)");
            BufferedReader metaReader = new BufferedReader(new InputStreamReader(metaStream, X3.a_2.a), 8192);
            try {
                // The whole metadata stream is read into one JSONObject, and the reader is closed
                // even if parsing fails.
                geoMeta = new JSONObject(R3.a_2.j0(metaReader));
            } finally {
                metaReader.close();
            }
        } catch (Throwable th) {
            B3.a_2.b(th);
        }
        int sizeOrDefault = C3.C_2.H(C3.o_2.Z(records, 10));
        Map linkedHashMap = new LinkedHashMap<>(sizeOrDefault < 16 ? 16 : sizeOrDefault);
        for (Object obj : records) {
            // If two rows share an id, the later record wins in the map, while the list keeps
            // both.
            linkedHashMap.put(((DistrictRecord) obj).id, obj);
        }
        // The map is published before the list, so once the fast path at the top sees the list,
        // the id map is already set.
        cache = linkedHashMap;
        cachedPlaces = records;
        return records;
    }

    /**
     * Lowercases with Locale.ROOT and keeps only a to z, since '{' is the character right after
     * 'z'. It then applies the listed pairs in order and collapses repeats. For example, "Pune-2"
     * filters to "pune", and "xxy" collapses to "xy".
     */
    public static String latinKey(String text) {
        P3.j_2.f(text, "s");
        String lowerCase = text.toLowerCase(Locale.ROOT);
        StringBuilder sb = Outlines.checkedBuilder(lowerCase, "toLowerCase(...)");
        int length = lowerCase.length();
        int i = 0;
        while (i < length) {
            char charAt = lowerCase.charAt(i);
            // keep only the letters a to z
            if ('a' <= charAt && charAt < '{') {
                sb.append(charAt);
            }
            i++;
        }
        String key = sb.toString();
        P3.j_2.e(key, "toString(...)");
        for (B3.l_2 pair : (List<B3.l_2>) C3.n_2.T(new B3.l_2[]{new B3.l_2("sh", "s"), new B3.l_2("w", "v"), new B3.l_2("ee", "i"), new B3.l_2("oo", "u"), new B3.l_2("aa", "a"), new B3.l_2("ii", "i"), new B3.l_2("uu", "u"), new B3.l_2("z", "j")})) {
            key = X3.q_2.T(key, (String) pair.d, (String) pair.e);
        }
        // collapse runs of the same character
        Pattern compile = Pattern.compile("(.)\\1+");
        P3.j_2.e(compile, "compile(...)");
        String replaceAll = compile.matcher(key).replaceAll("$1");
        P3.j_2.e(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    /**
     * Produces the phonetic key stored per record and compared by search. Text containing any
     * character in U+0900..U+097F takes the Devanagari branch; all other text takes the Latin
     * branch.
     */
    public static String searchKey(String text) {
        P3.j_2.f(text, "s");
        String lowerCase = X3.j_2.I0(text).toString().toLowerCase(Locale.ROOT);
        StringBuilder sb = Outlines.checkedBuilder(lowerCase, "toLowerCase(...)");
        boolean isDevanagari = false;
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            if ('\u0900' <= charAt && '\u097f' >= charAt) {
                isDevanagari = true;
                break;
            }
        }
        if (isDevanagari) {
            // Devanagari consonants mapped to their Latin sounds
            Map pairsToMap = C3.C_2.J(new B3.l_2[]{new B3.l_2((char) 2325, 'k'), new B3.l_2((char) 2326, 'k'), new B3.l_2((char) 2327, 'g'), new B3.l_2((char) 2328, 'g'), new B3.l_2((char) 2329, 'n'), new B3.l_2((char) 2330, 'c'), new B3.l_2((char) 2331, 'c'), new B3.l_2((char) 2332, 'j'), new B3.l_2((char) 2333, 'j'), new B3.l_2((char) 2334, 'n'), new B3.l_2((char) 2335, 't'), new B3.l_2((char) 2336, 't'), new B3.l_2((char) 2337, 'd'), new B3.l_2((char) 2338, 'd'), new B3.l_2((char) 2339, 'n'), new B3.l_2((char) 2340, 't'), new B3.l_2((char) 2341, 't'), new B3.l_2((char) 2342, 'd'), new B3.l_2((char) 2343, 'd'), new B3.l_2((char) 2344, 'n'), new B3.l_2((char) 2346, 'p'), new B3.l_2((char) 2347, 'p'), new B3.l_2((char) 2348, 'b'), new B3.l_2((char) 2349, 'b'), new B3.l_2((char) 2350, 'm'), new B3.l_2((char) 2351, 'y'), new B3.l_2((char) 2352, 'r'), new B3.l_2((char) 2354, 'l'), new B3.l_2((char) 2355, 'l'), new B3.l_2((char) 2357, 'v'), new B3.l_2((char) 2358, 's'), new B3.l_2((char) 2359, 's'), new B3.l_2((char) 2360, 's'), new B3.l_2((char) 2361, 'h')});
            // In this branch, only mapped consonants and the nasal signs emit anything; vowels,
            // vowel signs and other marks add nothing. Aspirated pairs share a letter, so U+0915
            // and U+0916 both give 'k'. For example, U+092A, a vowel sign, U+0923 and a vowel sign
            // give "pn".
            int next = 0;
            for (int i2 = 0; i2 < lowerCase.length(); i2++) {
                char charAt2 = lowerCase.charAt(i2);
                // Incremented before use, so next always equals i2 + 1, the index after the
                // current character. At the end of the string the lookup receives null.
                next++;
                Character ch = (Character) pairsToMap.get(charAt2);
                if (ch != null) {
                    sb.append(ch.charValue());
                } else if (charAt2 == '\u0901' || charAt2 == '\u0902') {
                    // nasal sign becomes 'm' before p, b or m, otherwise 'n'
                    sb.append(C3.m_2.i0((Iterable) C3.H.G(new Character[]{Character.valueOf('p'), Character.valueOf('b'), Character.valueOf('m')}), pairsToMap.get(next >= 0 && next < lowerCase.length() ? Character.valueOf(lowerCase.charAt(next)) : null)) ? 'm' : 'n');
                }
            }
        } else {
            StringBuilder letters = new StringBuilder();
            int length = lowerCase.length();
            for (int i = 0; i < length; i++) {
                char charAt = lowerCase.charAt(i);
                if ('a' <= charAt && charAt < '{') {
                    letters.append(charAt);
                }
            }
            String key = letters.toString();
            P3.j_2.e(key, "toString(...)");
            // The pairs are applied in list order, so ksh and chh come ahead of sh and ch.
            for (B3.l_2 pair2 : (List<B3.l_2>) C3.n_2.T(new B3.l_2[]{new B3.l_2("ksh", "ks"), new B3.l_2("chh", "c"), new B3.l_2("ch", "c"), new B3.l_2("sh", "s"), new B3.l_2("kh", "k"), new B3.l_2("gh", "g"), new B3.l_2("jh", "j"), new B3.l_2("th", "t"), new B3.l_2("dh", "d"), new B3.l_2("ph", "p"), new B3.l_2("bh", "b"), new B3.l_2("w", "v"), new B3.l_2("z", "j"), new B3.l_2("f", "p"), new B3.l_2("q", "k"), new B3.l_2("x", "ks")})) {
                key = X3.q_2.T(key, (String) pair2.d, (String) pair2.e);
            }
            // drop all vowels
            StringBuilder consonants = new StringBuilder();
            int keyLength = key.length();
            for (int i = 0; i < keyLength; i++) {
                char charAt = key.charAt(i);
                if (!X3.j_2.a0("aeiou", charAt)) {
                    consonants.append(charAt);
                }
            }
            String stripped = consonants.toString();
            P3.j_2.e(stripped, "toString(...)");
            sb.append(stripped);
        }
        String result = sb.toString();
        P3.j_2.e(result, "toString(...)");
        // The repeat collapse runs on both branches, so a doubled consonant such as "kk" ends up
        // as "k".
        Pattern compile2 = Pattern.compile("(.)\\1+");
        P3.j_2.e(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(result).replaceAll("$1");
        P3.j_2.e(replaceAll2, "replaceAll(...)");
        return replaceAll2;
    }

    /**
     * Queries shorter than two characters return at once without touching the place data.
     */
    public final List search(String query, int limit) {
        P3.j_2.f(query, "q");
        String trimmed = X3.j_2.I0(query).toString();
        if (trimmed.length() < 2) {
            return C3.v_2.d_3;
        }
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        P3.j_2.e(lowerCase, "toLowerCase(...)");
        // The query is keyed the same way as the stored records so that both sides can be
        // compared. The Devanagari scan below uses the same U+0900..U+097F range as searchKey.
        String searchKey = searchKey(trimmed);
        boolean isDevanagari = false;
        int i2 = 0;
        while (true) {
            if (i2 >= trimmed.length()) {
                break;
            }
            char charAt = trimmed.charAt(i2);
            if ('\u0900' <= charAt && '\u097f' >= charAt) {
                isDevanagari = true;
                break;
            }
            i2++;
        }
        // Calling loadPlaces here may trigger the asset load. MatchScorer receives the lowercased
        // query, its search key, the Devanagari flag and the unlowered query.
        W3.h_2 matches = W3.k_2.H(C3.m_2.g0((Iterable) loadPlaces()), new MatchScorer(lowerCase, searchKey, isDevanagari, trimmed));
        G4.h_2 order = new G4.h_2(4);
        W3.c_2 sorted = new W3.c_2(matches, order, 2);
        LanvomexLambda step = new LanvomexLambda(20);
        return W3.k_2.J(W3.k_2.G(W3.k_2.I(new W3.c_2(sorted, step, 0), limit), new LanvomexLambda(21)));
    }

    /**
     * Does not load anything itself; it returns "" if geoMeta is not yet loaded or the code is
     * missing.
     */
    public static String stateName(String code, String lang) {
        int i;
        P3.j_2.f(code, "code");
        P3.j_2.f(lang, "lang");
        JSONObject jSONObject = geoMeta;
        if (jSONObject != null) {
            JSONObject optJSONObject = jSONObject.optJSONObject("states");
            if (optJSONObject != null) {
                JSONArray optJSONArray = optJSONObject.optJSONArray(code);
                if (optJSONArray != null) {
                    if (lang.equals("en")) {
                        i = 0;
                    } else {
                        // Array slot 0 is English and slot 2 is Hindi; any other lang reads slot
                        // 1. org.json's optString returns "" for a missing slot, so the null check
                        // never fires for that case.
                        i = lang.equals("hi") ? 2 : 1;
                    }
                    String optString = optJSONArray.optString(i);
                    if (optString != null) {
                        return optString;
                    }
                }
            }
        }
        return "";
    }

    /** The states as (English name, name in lang) pairs, by name in lang: the profile form's state list. */
    public static List states(String lang) {
        // Calling stateNames first triggers loadPlaces, which fills geoMeta before it is read
        // below. Only codes whose English name appears in that list are kept.
        List english = INSTANCE.stateNames("en");
        java.util.ArrayList pairs = new java.util.ArrayList();
        JSONObject meta = geoMeta;
        JSONObject codes = meta == null ? null : meta.optJSONObject("states");
        if (codes != null) {
            for (Iterator<String> it = codes.keys(); it.hasNext(); ) {
                String code = it.next();
                if (english.contains(stateName(code, "en"))) pairs.add(new B3.l_2(stateName(code, "en"), stateName(code, lang)));
            }
        }
        // Sorts by the localized name, the pair's second value, using plain String order rather
        // than locale collation.
        pairs.sort((a, b) -> ((String) ((B3.l_2) a).e).compareTo((String) ((B3.l_2) b).e));
        return pairs;
    }

    public final List stateNames(String lang) {
        P3.j_2.f(lang, "lang");
        // Called for its side effect of filling geoMeta; the returned list is ignored.
        loadPlaces();
        JSONObject jSONObject = geoMeta;
        if (jSONObject != null) {
            JSONObject optJSONObject = jSONObject.optJSONObject("states");
            if (optJSONObject != null) {
                int index;
                if (lang.equals("en")) {
                    index = 0;
                } else if (lang.equals("hi")) {
                    // Uses the same slot rule as stateName: 0 for en, 2 for hi, 1 for anything
                    // else.
                    index = 2;
                } else {
                    index = 1;
                }
                Iterator<String> iterator = optJSONObject.keys();
                P3.j_2.e(iterator, "keys(...)");
                W3.o_2 states = W3.k_2.G(W3.k_2.C(iterator), new JsonFieldChecker(optJSONObject, 1));
                j0_2 comparator = A4.l_2.g(new LanvomexLambda(19), new JsonNameMapper(index, 0));
                return W3.k_2.J(W3.k_2.G(new W3.c_2(states, comparator, 2), new JsonNameMapper(index, 1)));
            }
        }
        // Reached when no metadata was loaded or it lacks a "states" object.
        return C3.v_2.d_3;
    }
}
