/*
 * Holds one place as an immutable value: an id, names in three languages, coordinates, a district
 * and a state code. nameFor picks a name for a locale. localizedName builds a display label from
 * that name, a district name and a state name. It reads the district from PlaceIndex.cache and its
 * translations from PlaceIndex.geoMeta when a record exists for the id.
 */
package app.calendar;

import A.m0_2;
import C3.m_2;
import C3.n_2;
import X3.j_2;
import d.k_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class City {
    public final String cityId;
    public final String marathiName;
    public final String hindiName;
    public final String englishName;
    public final double latitude;
    public final double longitude;
    public final String district;
    public final String stateCode;

    public City(String id, String mr, String hi, String en, double latitude, double longitude, String district, String stateCode) {
        this.cityId = id;
        this.marathiName = mr;
        this.hindiName = hi;
        this.englishName = en;
        this.latitude = latitude;
        this.longitude = longitude;
        this.district = district;
        this.stateCode = stateCode;
    }

    public final String localizedName(String locale) {
        DistrictRecord districtRecord = (DistrictRecord) ((Map) PlaceIndex.cache).get(this.cityId);
        String districtName;
        if (districtRecord != null) {
            JSONObject jSONObject;
            JSONObject jSONObjectOptJSONObject;
            JSONArray jSONArrayOptJSONArray;
            // districts of state "16" get their localized names from the "mh_districts" metadata
            if (Intrinsics.areEqual(districtRecord.state, "16") && !locale.equals("en") && (jSONObject = PlaceIndex.geoMeta) != null
                    && (jSONObjectOptJSONObject = jSONObject.optJSONObject("mh_districts")) != null
                    && (jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray(districtRecord.district)) != null) {
                // The metadata array is indexed by locale: "hi" reads element 1 and any other
                // non-English locale, such as "mr", reads element 0. optString returns the
                // record's own district name when that element is absent.
                districtName = jSONArrayOptJSONArray.optString(locale.equals("hi") ? 1 : 0, districtRecord.district);
            } else {
                // Also reached for English, for other states, and whenever geoMeta, the
                // mh_districts object or the district's array is missing.
                districtName = districtRecord.district;
            }
            // A record with a null district falls back to this City's own district field.
            if (districtName == null) {
                districtName = this.district;
            }
        } else {
            districtName = this.district;
        }
        String name;
        // A state name is looked up only when j_2.k0 does not hold for stateCode and the code is
        // not "16", so places in state "16" never carry a state part.
        if (!j_2.k0(this.stateCode) && !Intrinsics.areEqual(this.stateCode, "16")) {
            name = PlaceIndex.stateName(this.stateCode, locale);
        } else {
            name = "";
        }
        // Three candidates go in, in this order: the locale name, the district and the state name.
        // The district becomes null when j_2.k0 holds for it or it repeats the locale or English
        // name, as with a district "Pune" on the city Pune. The state name becomes null when
        // j_2.k0 holds for it.
        return m_2.t0(m_2.l0((Iterable) n_2.T(new String[]{nameFor(locale),
                j_2.k0(districtName) || districtName.equals(nameFor(locale)) || districtName.equals(this.englishName) ? null : districtName,
                j_2.k0(name) ? null : name})), ", ", null, null, null, 62);
    }

    /**
     * "hi" selects the Hindi name and "en" the English one; every other string, "mr" or an unknown
     * locale alike, gets the Marathi name.
     */
    public final String nameFor(String locale) {
        String str;
        if (locale.equals("hi")) {
            str = this.hindiName;
        } else {
            if (!locale.equals("en")) {
                return this.marathiName;
            }
            str = this.englishName;
        }
        return str;
    }

    /**
     * Coordinates use Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; strings go
     * through Intrinsics.areEqual, which accepts nulls.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof City)) {
            return false;
        }
        City city = (City) other;
        if (!Intrinsics.areEqual(this.cityId, city.cityId) || !Intrinsics.areEqual(this.marathiName, city.marathiName) || !Intrinsics.areEqual(this.hindiName, city.hindiName) || !Intrinsics.areEqual(this.englishName, city.englishName) || Double.compare(this.latitude, city.latitude) != 0 || Double.compare(this.longitude, city.longitude) != 0 || !Intrinsics.areEqual(this.district, city.district) || !Intrinsics.areEqual(this.stateCode, city.stateCode)) {
            return false;
        }
        return true;
    }

    /**
     * cityId and stateCode are dereferenced directly, so hashCode needs both non-null even though
     * equals tolerates nulls.
     */
    @Override
    public final int hashCode() {
        return this.stateCode.hashCode() + m0_2.b(k_2.a(this.longitude, k_2.a(this.latitude, m0_2.b(m0_2.b(m0_2.b(this.cityId.hashCode() * 31, 31, this.marathiName), 31, this.hindiName), 31, this.englishName), 31), 31), 31, this.district);
    }

    @Override
    public final String toString() {
        return m0_2.k(new StringBuilder("City(id=").append(this.cityId).append(", mr=").append(this.marathiName)
                .append(", hi=").append(this.hindiName).append(", en=").append(this.englishName).append(", lat=")
                .append(this.latitude).append(", lon=").append(this.longitude).append(", district=")
                .append(this.district).append(", stateCode="), this.stateCode, ")");
    }
}
