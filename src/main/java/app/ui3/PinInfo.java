/*
 * Immutable value holder for a PIN lookup result, made of city, stateMr, district and a list of
 * areas; equals, hashCode and toString are each built from those four fields.
 */
package app.ui3;

import java.util.List;

public final class PinInfo {
    public final String city;
    public final String stateMr;
    public final String district;
    public final Object areas;

    public PinInfo(String city, String stateMr, String district, List areas) {
        this.city = city;
        this.stateMr = stateMr;
        this.district = district;
        this.areas = areas;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinInfo)) {
            return false;
        }
        PinInfo pinInfo = (PinInfo) other;
        // All four fields are dereferenced, so equals and hashCode need them non-null; areas is
        // compared with the list's own equals, so the order of areas matters.
        return this.city.equals(pinInfo.city) && this.stateMr.equals(pinInfo.stateMr) && this.district.equals(pinInfo.district) && this.areas.equals(pinInfo.areas);
    }

    @Override
    public final int hashCode() {
        // Folds city, stateMr and district together with multiplier 31 through StringUtils.combine
        // and adds the areas hash last, so equal objects, which share all four inputs, get the
        // same hash.
        return this.areas.hashCode() + common.StringUtils.combine(common.StringUtils.combine(this.city.hashCode() * 31, 31, this.stateMr), 31, this.district);
    }

    @Override
    public final String toString() {
        return "PinInfo(city=" + this.city + ", stateMr=" + this.stateMr + ", district=" + this.district + ", areas=" + this.areas + ")";
    }
}
