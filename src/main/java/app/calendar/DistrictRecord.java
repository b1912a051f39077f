/*
 * Immutable record for one place: an id, names in three languages (en, mr, hi), a district key, a
 * state key, coordinates, an integer weight and a code.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DistrictRecord {
    public final String id;
    public final String en;
    public final String mr;
    public final String hi;
    public final String district;
    public final String state;
    public final double latitude;
    public final double longitude;
    public final int weight;
    public final String code;

    /**
     * Every string except code is checked for null; code is stored as given, and the three numeric
     * fields are primitives with no range check.
     */
    public DistrictRecord(String id, String en, String mr, String hi, String district, String state, double latitude, double longitude, int weight, String code) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(en, "en");
        Intrinsics.checkNotNullParameter(mr, "mr");
        Intrinsics.checkNotNullParameter(hi, "hi");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.en = en;
        this.mr = mr;
        this.hi = hi;
        this.district = district;
        this.state = state;
        this.latitude = latitude;
        this.longitude = longitude;
        this.weight = weight;
        this.code = code;
    }


}
