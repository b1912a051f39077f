/*
 * Holds one period of the dasha chain: an integer lord with a start and end date.
 * Ephemeris.computeChart fills lord from its dashaLords table and makes each end the next start.
 * hashCode calls hashCode on both dates directly, so they must be non-null when hashed.
 */
package app.calendar;

import java.time.LocalDate;

/** A dasha period ruled by [lord] from [start] to [end]. */
public final class Dasha {

    public final int lord;
    public final LocalDate start;
    public final LocalDate end;

    public Dasha(int lord, LocalDate start, LocalDate end) {
        this.lord = lord;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dasha)) return false;
        Dasha d = (Dasha) other;
        if (this.lord != d.lord) return false;
        if (!P3.j_2.a(this.start, d.start)) return false;
        if (!P3.j_2.a(this.end, d.end)) return false;
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.lord);
        result = result * 31 + this.start.hashCode();
        result = result * 31 + this.end.hashCode();
        return result;
    }

    public final String toString() {
        return "Dasha(lord=" + this.lord + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
