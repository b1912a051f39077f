package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.calendar.DayPart;
import app.calendar.FestivalCalendar;
import com.evmetix.app.ui.TithiEvent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

// Saved tithi events, kept as a JSON list under "list" in the "vp_tithi"
// preferences, and the dates on which such an event falls.
public abstract class TithiStore {
    public static final p4.r_2 json = p.b_2.d(new app.ui.LanvomexLambda(15));

    // Returns the stored events, or an empty list when none are stored or they cannot be read.
    public static List loadEvents(Context c) {
        P3.j_2.f(c, "c");
        SharedPreferences prefs = c.getSharedPreferences("vp_tithi", 0);
        // A missing "list" key yields null and falls through to the empty list.
        String str = prefs.getString("list", null);
        List events;
        if (str != null) {
            Object o;
            // Decoding failures are caught, so a corrupt saved string does not throw from here.
            try {
                o = (List) json.b(str, J1.x_2.b(TithiEvent.Companion.serializer()));
            } catch (Throwable e) {
                o = B3.a_2.b(e);
            }
            // A result that is a B3.n_2 counts as unreadable and leads to the empty list.
            events = (List) (!(o instanceof B3.n_2) ? o : null);
            if (events != null) {
                return events;
            }
        }
        events = C3.v_2.d_3;
        return events;
    }

    // Dates of one event from `from` up to `years` years later; shraddha events
    // use the afternoon tithi, all others the sunrise tithi.
    public static ArrayList datesFor(TithiEvent ev, LocalDate from, int years, kotlin.jvm.functions.Function1 onError) {
        P3.j_2.f(ev, "e");
        P3.j_2.f(from, "from");
        List array = FestivalCalendar.festivals;
        // Only the exact kind "shraddha" uses the afternoon tithi.
        DayPart part = P3.j_2.a(ev.kind, "shraddha") ? DayPart.AFTERNOON : DayPart.SUNRISE;
        // plusYears keeps the day where it can and moves Feb 29 to Feb 28 in a non-leap year.
        LocalDate to = from.plusYears(years);
        P3.j_2.e(to, "plusYears(...)");
        return FestivalCalendar.findObservances(ev.month, ev.tithi, part, from, to, onError);
    }
}
