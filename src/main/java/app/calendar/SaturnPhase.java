/*
 * Holds one phase as an integer kind with a start and end date. equals and hashCode cover kind,
 * start and end.
 */
package app.calendar;

import java.time.LocalDate;

public final class SaturnPhase {

    public final int kind;
    public final LocalDate start;
    public final LocalDate end;

    public SaturnPhase(int kind, LocalDate start, LocalDate end) {
        P3.j_2.f(start, "start");
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaturnPhase)) return false;
        SaturnPhase p = (SaturnPhase) other;
        if (this.kind != p.kind) return false;
        if (!P3.j_2.a(this.start, p.start)) return false;
        if (!P3.j_2.a(this.end, p.end)) return false;
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.kind);
        result = result * 31 + this.start.hashCode();
        // hashCode calls hashCode on start and end directly, so neither date may be null when the
        // phase is hashed.
        result = result * 31 + this.end.hashCode();
        return result;
    }

    public final String toString() {
        return "SaturnPhase(kind=" + this.kind + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
