/*
 * Resolves a city id to a City. findCity tries the built-in cities list first and then cityCache.
 * After that it either builds a point place for a "loc:" id from the nearest PlaceIndex record, or
 * looks the id up in PlaceIndex.cache. The first built-in entry, Pune, is the fallback. Results
 * whose id matches the request are kept in cityCache, a ConcurrentHashMap shared by all callers.
 */
package app.calendar;

import C3.n_2;
import X3.j_2;
import X3.p_2;
import X3.q_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CityRegistry {
    /**
     * Every entry leaves district and stateCode empty. Order matters because findCity returns
     * element 0 for a null or unresolvable id.
     */
    public static final List cities = n_2.T(new City[]{new City("pune", "पुणे", "पुणे", "Pune", 18.5204, 73.8567, "", ""), new City("mumbai", "मुंबई", "मुंबई", "Mumbai", 19.076, 72.8777, "", ""), new City("thane", "ठाणे", "ठाणे", "Thane", 19.2183, 72.9781, "", ""), new City("navi-mumbai", "नवी मुंबई", "नवी मुंबई", "Navi Mumbai", 19.033, 73.0297, "", ""), new City("pcmc", "पिंपरी-चिंचवड", "पिंपरी-चिंचवड", "Pimpri-Chinchwad", 18.6298, 73.7997, "", ""), new City("nashik", "नाशिक", "नासिक", "Nashik", 19.9975, 73.7898, "", ""), new City("trimbak", "त्र्यंबकेश्वर", "त्र्यंबकेश्वर", "Trimbakeshwar", 19.9322, 73.5309, "", ""), new City("nagpur", "नागपूर", "नागपुर", "Nagpur", 21.1458, 79.0882, "", ""), new City("sambhajinagar", "छत्रपती संभाजीनगर", "छत्रपति संभाजीनगर", "Chh. Sambhajinagar", 19.8762, 75.3433, "", ""), new City("solapur", "सोलापूर", "सोलापुर", "Solapur", 17.6599, 75.9064, "", ""), new City("pandharpur", "पंढरपूर", "पंढरपुर", "Pandharpur", 17.6792, 75.331, "", ""), new City("kolhapur", "कोल्हापूर", "कोल्हापुर", "Kolhapur", 16.705, 74.2433, "", ""), new City("sangli", "सांगली", "सांगली", "Sangli", 16.8524, 74.5815, "", ""), new City("satara", "सातारा", "सतारा", "Satara", 17.6805, 74.0183, "", ""), new City("ahilyanagar", "अहिल्यानगर", "अहिल्यानगर", "Ahilyanagar", 19.0948, 74.748, "", ""), new City("shirdi", "शिर्डी", "शिर्डी", "Shirdi", 19.7645, 74.4769, "", ""), new City("amravati", "अमरावती", "अमरावती", "Amravati", 20.9374, 77.7796, "", ""), new City("akola", "अकोला", "अकोला", "Akola", 20.7002, 77.0082, "", ""), new City("nanded", "नांदेड", "नांदेड़", "Nanded", 19.1383, 77.321, "", ""), new City("latur", "लातूर", "लातूर", "Latur", 18.4088, 76.5604, "", ""), new City("beed", "बीड", "बीड", "Beed", 18.9891, 75.7601, "", ""), new City("jalgaon", "जळगाव", "जलगांव", "Jalgaon", 21.0077, 75.5626, "", ""), new City("dhule", "धुळे", "धुले", "Dhule", 20.9042, 74.7749, "", ""), new City("chandrapur", "चंद्रपूर", "चंद्रपुर", "Chandrapur", 19.9615, 79.2961, "", ""), new City("ratnagiri", "रत्नागिरी", "रत्नागिरी", "Ratnagiri", 16.9902, 73.312, "", ""), new City("panaji", "पणजी (गोवा)", "पणजी (गोवा)", "Panaji (Goa)", 15.4909, 73.8278, "", ""), new City("belagavi", "बेळगाव", "बेलगावी", "Belagavi", 15.8497, 74.4977, "", ""), new City("indore", "इंदूर", "इंदौर", "Indore", 22.7196, 75.8577, "", ""), new City("ujjain", "उज्जैन", "उज्जैन", "Ujjain", 23.1765, 75.7885, "", ""), new City("ahmedabad", "अहमदाबाद", "अहमदाबाद", "Ahmedabad", 23.0225, 72.5714, "", ""), new City("hyderabad", "हैदराबाद", "हैदराबाद", "Hyderabad", 17.385, 78.4867, "", ""), new City("bengaluru", "बंगळुरू", "बेंगलुरु", "Bengaluru", 12.9716, 77.5946, "", ""), new City("delhi", "दिल्ली", "दिल्ली", "Delhi", 28.6139, 77.209, "", ""), new City("varanasi", "वाराणसी", "वाराणसी", "Varanasi", 25.3176, 82.9739, "", "")});
    /**
     * Keyed by the requested id. Only results from the "loc:" and PlaceIndex paths land here,
     * since built-in ids return before the cache is read.
     */
    public static final ConcurrentHashMap cityCache = new ConcurrentHashMap();

    public static final City findCity(final String cityId) {
        List cityList = cities;
        Iterator it = ((Iterable) cityList).iterator();
        Object obj;
        // A linear scan with Intrinsics.areEqual. A null id matches no entry, since every built-in
        // id is a non-null literal, so it falls through.
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!Intrinsics.areEqual(((City) obj).cityId, cityId));
        City knownCity = (City) obj;
        if (knownCity != null) {
            return knownCity;
        }
        // Handled before the cache because ConcurrentHashMap rejects a null key in get and put.
        if (cityId == null) {
            return (City) cityList.get(0);
        }
        ConcurrentHashMap concurrentHashMap = cityCache;
        City city2 = (City) concurrentHashMap.get(cityId);
        if (city2 != null) {
            return city2;
        }
        City city;
        resolve: {
            // "loc:<lat>,<lon>" ids stand for a point, labelled after the nearest known place
            if (q_2.V(cityId, "loc:", false)) {
                // The pieces from j_2.s0 and j_2.x0 each go through p_2.N, and only non-null
                // results are kept. The id is treated as a point only when exactly two remain, the
                // first as latitude and the second as longitude. Otherwise it falls through to the
                // PlaceIndex lookup below.
                Iterable parts = (Iterable) j_2.x0(j_2.s0(cityId, "loc:"), new String[]{","});
                ArrayList arrayList = new ArrayList();
                for (String part : (Iterable<String>) parts) {
                    Double parse = p_2.N(part);
                    if (parse != null) {
                        arrayList.add(parse);
                    }
                }
                if (arrayList.size() == 2) {
                    PlaceIndex placeIndex = PlaceIndex.INSTANCE;
                    final double dDoubleValue = ((Number) arrayList.get(0)).doubleValue();
                    final double dDoubleValue2 = ((Number) arrayList.get(1)).doubleValue();
                    // Longitude differences are scaled by the cosine of the query latitude, a flat
                    // approximation: at latitude 60° the cosine is 0.5, so 1° of longitude counts
                    // like 0.5° of latitude. Only squared distances are compared, since a square
                    // root would not change their order.
                    final double dCos = Math.cos(Math.toRadians(dDoubleValue));
                    Iterator it3 = ((Iterable) placeIndex.loadPlaces()).iterator();
                    Object place;
                    // With no places loaded, place stays null, every name below is just the pin
                    // suffix, and district and stateCode are empty.
                    if (!it3.hasNext()) {
                        place = null;
                    } else {
                        place = it3.next();
                        if (it3.hasNext()) {
                            DistrictRecord first = (DistrictRecord) place;
                            double dLat = first.latitude - dDoubleValue;
                            double dLon = (first.longitude - dDoubleValue2) * dCos;
                            double dSquare = dLon * dLon + dLat * dLat;
                            do {
                                Object next4 = it3.next();
                                DistrictRecord districtRecord = (DistrictRecord) next4;
                                double dLat2 = districtRecord.latitude - dDoubleValue;
                                double dLon2 = (districtRecord.longitude - dDoubleValue2) * dCos;
                                double dSquare2 = dLon2 * dLon2 + dLat2 * dLat2;
                                // The strict comparison keeps the earliest record on a tie.
                                if (Double.compare(dSquare, dSquare2) > 0) {
                                    place = next4;
                                    dSquare = dSquare2;
                                }
                            } while (it3.hasNext());
                        }
                    }
                    DistrictRecord districtRecord2 = (DistrictRecord) place;
                    City place2 = districtRecord2 != null ? PlaceIndex.toPlace(districtRecord2) : null;
                    String str2 = place2 != null ? place2.marathiName : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    // Names come from the nearest place plus a pin marker, but the id and
                    // coordinates stay those of the request, so the label and the point can
                    // differ.
                    String str3 = str2 + " 📍";
                    String str4 = place2 != null ? place2.hindiName : null;
                    if (str4 == null) {
                        str4 = "";
                    }
                    String str5 = str4 + " 📍";
                    String str6 = place2 != null ? place2.englishName : null;
                    if (str6 == null) {
                        str6 = "";
                    }
                    String str7 = str6 + " 📍";
                    String district = place2 != null ? place2.district : null;
                    if (district == null) {
                        district = "";
                    }
                    String stateCode = place2 != null ? place2.stateCode : null;
                    if (stateCode == null) {
                        stateCode = "";
                    }
                    city = new City(cityId, str3, str5, str7, ((Number) arrayList.get(0)).doubleValue(), ((Number) arrayList.get(1)).doubleValue(), district, stateCode);
                    break resolve;
                }
            }
            // Its return value is discarded; the call only comes before the PlaceIndex.cache read
            // below.
            PlaceIndex.INSTANCE.loadPlaces();
            DistrictRecord districtRecord3 = (DistrictRecord) ((Map) PlaceIndex.cache).get(cityId);
            city = districtRecord3 != null ? PlaceIndex.toPlace(districtRecord3) : null;
            // An id found nowhere resolves to Pune.
            if (city == null) {
                city = (City) cityList.get(0);
            }
        }
        // Only exact-id results are cached, which keeps the Pune fallback out of cityCache, so an
        // unresolved id is looked up again on every call. If two threads resolve the same id at
        // once, the later put replaces the earlier one.
        if (Intrinsics.areEqual(city.cityId, cityId)) {
            concurrentHashMap.put(cityId, city);
        }
        return city;
    }

    /**
     * Returns the shared static list itself.
     */
    public static final List getCities() {
        return cities;
    }
}
