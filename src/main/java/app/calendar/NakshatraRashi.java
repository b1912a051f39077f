/*
 * Pairs a nakshatra index with a rashi index as an immutable value, equal only when both ints
 * match.
 */
package app.calendar;

/** A person's nakshatra and rashi. */
public final class NakshatraRashi {

    public final int nakshatra;
    public final int rashi;

    public NakshatraRashi(int nakshatra, int rashi) {
        this.nakshatra = nakshatra;
        this.rashi = rashi;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NakshatraRashi)) {
            return false;
        }
        NakshatraRashi other = (NakshatraRashi) o;
        if (nakshatra != other.nakshatra) {
            return false;
        }
        return rashi == other.rashi;
    }

    @Override
    public final int hashCode() {
        // For nakshatra 3 and rashi 5 this gives 3 * 31 + 5 = 98.
        int result = Integer.hashCode(nakshatra) * 31;
        return Integer.hashCode(rashi) + result;
    }

    @Override
    public final String toString() {
        return "Person(nak=" + nakshatra + ", rashi=" + rashi + ")";
    }
}
