/*
 * Describes a Saturn period by a sade sati flag, a start and end date, and a list of phases.
 * equals compares all four fields, using the list's own equals for the phases.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.List;

/** A Saturn period (sade sati or not) together with its phases. */
public final class SaturnSpell {

    public final boolean sadeSati;
    public final LocalDate start;
    public final LocalDate end;
    public final List phases;

    public SaturnSpell(boolean sadeSati, LocalDate start, LocalDate end, List phases) {
        P3.j_2.f(start, "start");
        this.sadeSati = sadeSati;
        this.start = start;
        this.end = end;
        this.phases = phases;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaturnSpell)) return false;
        SaturnSpell s = (SaturnSpell) other;
        if (this.sadeSati != s.sadeSati) return false;
        if (!P3.j_2.a(this.start, s.start)) return false;
        if (!P3.j_2.a(this.end, s.end)) return false;
        if (!P3.j_2.a(this.phases, s.phases)) return false;
        return true;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.sadeSati);
        result = result * 31 + this.start.hashCode();
        result = result * 31 + this.end.hashCode();
        // The phases list's hashCode is part of the result, so the hash changes if the list's
        // contents change after construction. start, end and phases must all be non-null when the
        // spell is hashed.
        result = result * 31 + this.phases.hashCode();
        return result;
    }

    public final String toString() {
        return "SaturnSpell(sadeSati=" + this.sadeSati + ", start=" + this.start + ", end=" + this.end + ", phases=" + this.phases + ")";
    }
}
