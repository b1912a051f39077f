/*
 * Builds, for one calendar month, a map from each date to the localized names of the festivals on
 * that date. k makes a fresh instance through o with the given continuation and then runs s on it.
 * s asks FestivalCalendar.findFestivals for the span from the month's first day to its last and
 * groups the returned occurrences by date. The month and key are fixed per instance and copied
 * into each new one.
 */
package app.ui3;

import app.calendar.FestivalCalendar;
import app.calendar.FestivalOccurrence;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Collects the festivals of a month, grouped by their date.
public final class MonthEntriesLoader extends H3.i_2 implements O3.e_2
{
    public final YearMonth month;
    public final String key;

    public MonthEntriesLoader(final YearMonth month, final String key, final F3.d_2 continuation)
    {
        super(2, continuation);
        this.month = month;
        this.key = key;
    }

    @Override
    public final Object k(final Object o, final Object o2)
    {
        final a4.v_2 scope = (a4.v_2) o;
        return ((MonthEntriesLoader)this.o((F3.d_2) o2, scope)).s(B3.C_2.a);
    }

    @Override
    public final F3.d_2 o(final F3.d_2 continuation, final Object o)
    {
        return new MonthEntriesLoader(this.month, this.key, continuation);
    }

    @Override
    public final Object s(final Object o)
    {
        B3.a_2.e(o);
        final List allFestivals = FestivalCalendar.festivals;
        // atEndOfMonth gives the month's real last day, for example the 29th for a leap-year
        // February, so no month length is hard-coded.
        final Iterable findFestivals = (Iterable) FestivalCalendar.findFestivals(this.month.atDay(1), this.month.atEndOfMonth(), (kotlin.jvm.functions.Function1) new ValueMapper(25));
        // LinkedHashMap keeps dates in the order their first occurrence arrives from
        // findFestivals, and each list keeps arrival order. If nothing is found, the empty map is
        // returned.
        final LinkedHashMap m = new LinkedHashMap();
        final Iterator<FestivalOccurrence> iterator = ((Iterable<FestivalOccurrence>)findFestivals).iterator();
        while (iterator.hasNext())
        {
            final FestivalOccurrence festivalOccurrence = iterator.next();
            final LocalDate date = festivalOccurrence.date;
            final Object value = ((Map) m).get(date);
            List list;
            if ((list = (List) value) == null)
            {
                list = new ArrayList();
                ((Map)m).put(date, list);
            }
            ((Collection)list).add(festivalOccurrence.festival.getLocalizedName(this.key));
        }
        return m;
    }
}
