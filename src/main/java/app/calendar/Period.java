/*
 * Describes a span of a given kind from start to end, flagged as night or not, that can be tested
 * for containing a point and compared field by field.
 */
package app.calendar;

import d.k_2;

public final class Period {
    public final int kind;
    public final double start;
    public final double end;
    public final boolean night;

    public Period(int kind, double start, double end, boolean night) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.night = night;
    }

    /**
     * Half-open: start counts and end does not, so two back-to-back periods never both contain
     * their shared boundary. With start 2.0 and end 2.5, 2.0 is inside and 2.5 is not, and NaN is
     * never inside.
     */
    public final boolean contains(double jd) {
        return jd >= this.start && jd < this.end;
    }

    /**
     * Bounds use Double.compare, so NaN bounds count as equal and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Period)) {
            return false;
        }
        Period period = (Period) other;
        if (this.kind != period.kind) {
            return false;
        }
        if (Double.compare(this.start, period.start) != 0) {
            return false;
        }
        if (Double.compare(this.end, period.end) != 0) {
            return false;
        }
        return this.night == period.night;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.kind) * 31;
        hash = k_2.a(this.start, hash, 31);
        hash = k_2.a(this.end, hash, 31);
        return Boolean.hashCode(this.night) + hash;
    }

    @Override
    public final String toString() {
        return "Period(kind=" + this.kind + ", start=" + this.start + ", end=" + this.end + ", night=" + this.night + ")";
    }
}
