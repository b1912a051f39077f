/*
 * Holds one time window, given by start and end values, with an int lagna, an optional Integer
 * choghadiya and an Abhijit flag, as an immutable value whose equals, hashCode and toString all
 * cover the same five fields.
 */
package app.calendar;

import doublehash.DoubleHashCombiner;
import inthash.HashCombiner;

import java.util.Objects;

/** A time window with its lagna, choghadiya and whether it falls in Abhijit. */
public final class MuhurtaWindow {

    public final double start;
    public final double end;
    public final int lagna;
    /**
     * May be null; equals treats two nulls as matching, and hashCode counts null as 0.
     */
    public final Integer chogh;
    public final boolean abhijit;

    public MuhurtaWindow(double start, double end, int lagna,
                         Integer chogh, boolean abhijit) {
        this.start = start;
        this.end = end;
        this.lagna = lagna;
        this.chogh = chogh;
        this.abhijit = abhijit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MuhurtaWindow)) {
            return false;
        }
        MuhurtaWindow other = (MuhurtaWindow) o;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, which
        // keeps equals in line with Double.hashCode.
        if (Double.compare(start, other.start) != 0) {
            return false;
        }
        if (Double.compare(end, other.end) != 0) {
            return false;
        }
        if (lagna != other.lagna) {
            return false;
        }
        if (!Objects.equals(chogh, other.chogh)) {
            return false;
        }
        return abhijit == other.abhijit;
    }

    @Override
    public final int hashCode() {
        // The start hash, times 31, seeds the result; the other fields are then folded in, with
        // factor 31, in the same order that equals checks them.
        int result = Double.hashCode(start) * 31;
        result = DoubleHashCombiner.combine(end, result, 31);
        result = HashCombiner.combine(lagna, result, 31);
        result = (result + (chogh == null ? 0 : chogh.hashCode())) * 31;
        return Boolean.hashCode(abhijit) + result;
    }

    @Override
    public final String toString() {
        return "Window(start=" + start + ", end=" + end + ", lagna=" + lagna + ", chogh=" + chogh + ", abhijit=" + abhijit + ")";
    }

}
