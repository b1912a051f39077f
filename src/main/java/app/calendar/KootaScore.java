/*
 * Holds one koota's key with its maximum and awarded points; MatchResult.totalScore adds up the
 * got values of a list of these. Equality covers all three fields.
 */
package app.calendar;

/** Score of one koota. */
public final class KootaScore {

    /** Koota key. */
    public final String key;
    /** Maximum points the koota can yield. */
    public final double max;
    /** Points actually awarded. */
    public final double got;

    public KootaScore(String key, double max, double got) {
        this.key = key;
        this.max = max;
        this.got = got;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KootaScore)) return false;
        KootaScore k = (KootaScore) other;
        if (!P3.j_2.a(this.key, k.key)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.max, k.max) != 0) return false;
        if (Double.compare(this.got, k.got) != 0) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result = d.k_2.a(this.max, result, 31);
        return Double.hashCode(this.got) + result;
    }

    public final String toString() {
        return "Koota(key=" + this.key + ", max=" + this.max + ", got=" + this.got + ")";
    }
}
