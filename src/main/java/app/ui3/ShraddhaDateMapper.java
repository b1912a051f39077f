/*
 * Runs as a two-arity H3.i_2 body: k builds a fresh instance through o with the same events state
 * and base date, then calls s on it. s reads the current TithiEvent list and returns a
 * LinkedHashMap keyed by event id. Each value is a B3.l_2 of the event's dates and a LocalDate
 * that stays null unless the kind check against "shraddha" passes.
 */
package app.ui3;

import com.evmetix.app.ui.TithiEvent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.calendar.DayPart;
import app.calendar.FestivalCalendar;
import app.ui.LanvomexLambda;

public final class ShraddhaDateMapper extends H3.i_2 implements O3.e_2 {
    public final O.b0_2 events;
    public final LocalDate baseDate;

    public ShraddhaDateMapper(O.b0_2 mutableState, LocalDate localDate, F3.d_2 continuation) {
        super(2, continuation);
        this.events = mutableState;
        this.baseDate = localDate;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a4.v_2 scope = (a4.v_2) obj;
        return ((ShraddhaDateMapper) o((F3.d_2) obj2, scope)).s(B3.C_2.a);
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object obj) {
        return new ShraddhaDateMapper(this.events, this.baseDate, continuation);
    }

    // Maps each event id to its upcoming dates and, for shraddha events, the next afternoon observance.
    @Override
    public final Object s(Object obj) {
        B3.a_2.e(obj);
        Iterable<TithiEvent> iterable = (Iterable<TithiEvent>) this.events.getValue();
        // Map capacity comes from the C3 helpers applied to the events and is floored at 16.
        // Insertion follows list order, and a repeated id keeps its first position but takes the
        // later value.
        int iH = C3.C_2.H(C3.o_2.Z(iterable, 10));
        if (iH < 16) {
            iH = 16;
        }
        Map linkedHashMap = new LinkedHashMap(iH);
        for (TithiEvent tithiEvent : iterable) {
            String str = tithiEvent.id;
            LocalDate localDateBase = this.baseDate;
            P3.j_2.c(localDateBase);
            ArrayList listB = TithiStore.datesFor(tithiEvent, localDateBase, 3, new LanvomexLambda(26));
            LocalDate localDate;
            if (P3.j_2.a(tithiEvent.kind, "shraddha")) {
                LanvomexLambda lanvomexLambda = new LanvomexLambda(27);
                int i = tithiEvent.tithi;
                // Tithi 14 and 29 pass through unchanged, and any other tithi becomes (tithi mod
                // 15) + 15. So 3 gives 18, 18 gives 18 and 15 gives 15.
                int i2 = i != 14 ? i != 29 ? (i % 15) + 15 : 29 : 14;
                DayPart dayPart = DayPart.AFTERNOON;
                LocalDate localDatePlusYears = localDateBase.plusYears(1L);
                localDate = (LocalDate) C3.m_2.o0(FestivalCalendar.findObservances(5, i2, dayPart, localDateBase, localDatePlusYears, lanvomexLambda));
            } else {
                localDate = null;
            }
            linkedHashMap.put(str, new B3.l_2(listB, localDate));
        }
        return linkedHashMap;
    }
}
