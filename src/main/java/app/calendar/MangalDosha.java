/*
 * Records Mars for Mangal Dosha: its house from Lagna and from the Moon, each kept only when it is
 * a dosha house, plus a cancellation flag. BirthChart.mangalDosha builds it, and hasDosha reduces
 * the three fields to a yes/no answer.
 */
package app.calendar;

public final class MangalDosha {

    /** Mars house from Lagna (1..12), or null if Mars is outside {1,2,4,7,8,12}. */
    public final Integer fromLagna;
    /** Mars house from Moon, or null. */
    public final Integer fromMoon;
    public final boolean cancelled;

    public MangalDosha(Integer fromLagna, Integer fromMoon, boolean cancelled) {
        this.fromLagna = fromLagna;
        this.fromMoon = fromMoon;
        this.cancelled = cancelled;
    }

    public final boolean hasDosha() {
        // True when at least one house is present and the dosha is not cancelled. fromLagna 7,
        // fromMoon null and cancelled false give true; the same with cancelled true gives false.
        return (this.fromLagna != null || this.fromMoon != null) && !this.cancelled;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MangalDosha)) return false;
        MangalDosha m = (MangalDosha) other;
        if (!P3.j_2.a(this.fromLagna, m.fromLagna)) return false;
        if (!P3.j_2.a(this.fromMoon, m.fromMoon)) return false;
        if (this.cancelled != m.cancelled) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.fromLagna == null ? 0 : this.fromLagna.hashCode();
        result = result * 31 + (this.fromMoon == null ? 0 : this.fromMoon.hashCode());
        result = result * 31 + Boolean.hashCode(this.cancelled);
        return result;
    }

    public final String toString() {
        return "Mangal(fromLagna=" + this.fromLagna + ", fromMoon=" + this.fromMoon + ", cancelled=" + this.cancelled + ")";
    }
}
