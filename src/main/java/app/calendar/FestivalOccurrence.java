/*
 * Pairs a festival with the date it falls on, and two pairs are equal only when both the festival
 * and the date are equal.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.Objects;

/** A festival together with the date it falls on. */
public final class FestivalOccurrence {
    public final Festival festival;
    public final LocalDate date;

    public FestivalOccurrence(Festival fest, LocalDate date) {
        this.festival = fest;
        this.date = date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FestivalOccurrence)) return false;
        FestivalOccurrence other = (FestivalOccurrence) o;
        return Objects.equals(festival, other.festival)
                && Objects.equals(date, other.date);
    }

    @Override
    public int hashCode() {
        // Both festival and date must be non-null here, because hashCode is called on each
        // directly.
        return 31 * festival.hashCode() + date.hashCode();
    }

    @Override
    public String toString() {
        return "Found(fest=" + festival + ", date=" + date + ")";
    }
}
