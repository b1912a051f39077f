/*
 * Maps one argument to one result, with the variant fixed at construction choosing what the
 * argument must be: a LocalDate for MONTH and YEAR, a Double end hour for LIVE_INTERVAL, and a
 * PoojaRow for MONTH_ROW and every other value; a wrong argument type throws ClassCastException
 * from the cast.
 */
package app.calendar;

import app.ui3.Formatters;
import app.i18n.Strings;
import app.ui3.ExportUtils;
import app.ui3.PoojaRow;
import functions.ValueCallback;
import tuples.Pair;

import java.time.LocalDate;

/** Function object whose variant picks a date filter against the reference date or a
 * "till" label for an end time on that date. */
public final class EventMapper
        implements ValueCallback {

    static final int MONTH = 0;
    static final int YEAR = 1;
    static final int LIVE_INTERVAL = 2;
    static final int MONTH_ROW = 3;

    public final int variant;
    public final LocalDate referenceDate;

    public EventMapper(LocalDate referenceDate, int variant) {
        this.variant = variant;
        this.referenceDate = referenceDate;
    }

    @Override
    public final Object apply(Object argument) {
        switch (variant) {
            // True for any date up to and including the day after the reference date: with
            // reference 2024-03-10, 2024-03-11 gives true and 2024-03-12 gives false.
            case MONTH -> {
                LocalDate candidateDate = (LocalDate) argument;
                LocalDate endReference = referenceDate.plusDays(1);
                return candidateDate.compareTo(endReference) <= 0;
            }
            // Same test as MONTH, bound at the day after the reference date.
            case YEAR -> {
                LocalDate candidateDate = (LocalDate) argument;
                LocalDate endReference = referenceDate.plusDays(1);
                return candidateDate.compareTo(endReference) <= 0;
            }
            case LIVE_INTERVAL -> {
                Double endHour = (Double) argument;
                // A missing end hour yields null instead of a label.
                if (null == endHour) {
                    return null;
                }
                return Strings.format("till", new Pair[] {
                    new Pair("t", Formatters.formatTime(endHour, referenceDate))});
            }
            case MONTH_ROW -> {
                PoojaRow row = (PoojaRow) argument;
                // Needs both year and month to match, so March of another year gives false.
                return row.date.getYear() == referenceDate.getYear()
                    && row.date.getMonthValue() == referenceDate.getMonthValue();
            }
            // Any variant outside 0 to 3 lands here.
            default -> {
                // rows in the reference date's year
                PoojaRow row = (PoojaRow) argument;
                return row.date.getYear() == referenceDate.getYear();
            }
        }
    }
}
