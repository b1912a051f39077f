package app.calendar;

import java.time.LocalDate;
import java.util.Objects;

/**
 * An eclipse, solar or lunar: its type, the instant and magnitude of greatest eclipse, whether
 * it is visible, and the local phase times when known.
 */
public final class Eclipse {
    public final boolean solar;      // solar eclipse vs lunar eclipse
    public final String type;
    public final double maxJulianDay; // instant of greatest eclipse, Julian day
    public final double magnitude;
    public final boolean visible;
    public final Double start;
    public final Double end;
    public final Double totalStart;
    public final Double totalEnd;
    public final Double localMax;
    public final Double localMagnitude;

    /** Bits 0x80, 0x100, 0x200 and 0x400 of {@code defaultsMask} leave totalStart, totalEnd,
     *  localMax and localMagnitude null instead of taking the passed values. */
    public Eclipse(boolean solar, String type, double maxJulianDay, double magnitude, boolean visible,
                   Double start, Double end, Double totalStart, Double totalEnd, Double localMax,
                   Double localMagnitude, int defaultsMask) {
        Double resolvedTotalStart = (defaultsMask & 0x80) != 0 ? null : totalStart;
        Double resolvedTotalEnd = (defaultsMask & 0x100) != 0 ? null : totalEnd;
        Double resolvedLocalMax = (defaultsMask & 0x200) != 0 ? null : localMax;
        // Same rule as the three lines above with the test inverted: a set 0x400 bit still gives
        // null. Other mask bits are ignored, and start and end always keep the passed values.
        Double resolvedLocalMagnitude = (defaultsMask & 0x400) == 0 ? localMagnitude : null;
        this.solar = solar;
        this.type = type;
        this.maxJulianDay = maxJulianDay;
        this.magnitude = magnitude;
        this.visible = visible;
        this.start = start;
        this.end = end;
        this.totalStart = resolvedTotalStart;
        this.totalEnd = resolvedTotalEnd;
        this.localMax = resolvedLocalMax;
        this.localMagnitude = resolvedLocalMagnitude;
    }

    /** Civil date (UTC+5:30) of the eclipse maximum. */
    public LocalDate getMaxDate() {
        // 2440587.5 is the Julian day of 1970-01-01 00:00 UTC. Adding 5.5 hours moves the instant
        // to UTC+5:30, and it is rounded to whole seconds. Example: JD 2440588.3 gives 0.8 × 86400
        // + 19800 = 88920 s, which is day 1, 1970-01-02.
        long epoch = Math.round((maxJulianDay - 2440587.5) * 86400.0 + 5.5 * 3600.0);
        // floorDiv keeps instants before 1970 on the earlier day instead of truncating toward
        // zero.
        return LocalDate.ofEpochDay(Math.floorDiv(epoch, 86_400L));
    }

    /** The start moved back by 12 hours for a solar eclipse or 9 hours for a lunar one, in days.
     * Null unless the eclipse is visible and has a start. */
    public Double getLocalStart() {
        // 12/24 = 0.5 day and 9/24 = 0.375 day. Example: a solar start of 2451545.0 gives
        // 2451544.5.
        return (visible && start != null) ? (start - (solar ? 12.0 : 9.0) / 24.0) : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Eclipse)) return false;
        Eclipse other = (Eclipse) o;
        // type must be non-null here and in hashCode. Double.compare treats NaN as equal to NaN
        // and 0.0 as unequal to -0.0, which matches Double.hashCode.
        return solar == other.solar
                && type.equals(other.type)
                && Double.compare(maxJulianDay, other.maxJulianDay) == 0
                && Double.compare(magnitude, other.magnitude) == 0
                && visible == other.visible
                && Objects.equals(start, other.start)
                && Objects.equals(end, other.end)
                && Objects.equals(totalStart, other.totalStart)
                && Objects.equals(totalEnd, other.totalEnd)
                && Objects.equals(localMax, other.localMax)
                && Objects.equals(localMagnitude, other.localMagnitude);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so equal eclipses hash alike.
        int result = Boolean.hashCode(solar);
        result = 31 * result + type.hashCode();
        result = 31 * result + Double.hashCode(maxJulianDay);
        result = 31 * result + Double.hashCode(magnitude);
        result = 31 * result + Boolean.hashCode(visible);
        result = 31 * result + Objects.hashCode(start);
        result = 31 * result + Objects.hashCode(end);
        result = 31 * result + Objects.hashCode(totalStart);
        result = 31 * result + Objects.hashCode(totalEnd);
        result = 31 * result + Objects.hashCode(localMax);
        return 31 * result + Objects.hashCode(localMagnitude);
    }

    @Override
    public String toString() {
        return "Eclipse(solar=" + solar + ", type=" + type + ", max=" + maxJulianDay + ", magnitude=" + magnitude
                + ", visible=" + visible + ", start=" + start + ", end=" + end + ", totalStart=" + totalStart
                + ", totalEnd=" + totalEnd + ", localMax=" + localMax + ", localMagnitude=" + localMagnitude + ")";
    }
}
