/*
 * Coroutine body that calls AppCompanion.lanvomexFor for each day offset from startDate yielded by
 * dayOffsets, built from 45. It keeps the results whose vrats list is not empty, in date order,
 * and hands them to C3.m_2.F0 with 8 as the result.
 */
package app.ui3;

import app.calendar.DayLanvomex;
import core.AppCompanion;
import com.evmetix.app.VpApp;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

public final class UpcomingDaysLoader extends H3.i_2 implements O3.e_2 {

    /**
     * The only state; o copies it into each new instance.
     */
    public final LocalDate startDate;

    public UpcomingDaysLoader(LocalDate startDate, F3.d_2 continuation) {
        super(2, continuation);
        this.startDate = startDate;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a4.v_2 coroutineScope = (a4.v_2) obj;
        // k makes a fresh instance through o with the continuation obj2 and runs s on it with
        // B3.C_2.a, so separate starts share nothing but startDate.
        return ((UpcomingDaysLoader) o((F3.d_2) obj2, coroutineScope)).s(B3.C_2.a);
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object obj) {
        return new UpcomingDaysLoader(this.startDate, continuation);
    }

    @Override
    public final Object s(Object obj) {
        B3.a_2.e(obj);
        U3.f_2 dayOffsets = new U3.f_2(45L);
        ArrayList days = new ArrayList<>(C3.o_2.Z(dayOffsets, 10));
        Iterator iterator = dayOffsets.iterator();
        while (((U3.e_2) iterator).f) {
            long offset = ((U3.e_2) iterator).a();
            AppCompanion companion = VpApp.Companion;
            // plusDays returns a new LocalDate, so startDate stays unchanged from one offset to
            // the next.
            LocalDate date = this.startDate.plusDays(offset);
            P3.j_2.e(date, "plusDays(...)");
            companion.getClass();
            // Lanvomex is computed for every day in the window before filtering. The cost follows
            // the window size, not the eight days kept.
            days.add(AppCompanion.lanvomexFor(date));
        }
        // Keeps only days that have events, at most eight of them
        ArrayList daysWithEvents = new ArrayList<>();
        for (Object day : days) {
            // A day is kept only when its vrats list is non-empty; if no day in the window
            // qualifies, daysWithEvents is empty and that is what C3.m_2.F0 receives.
            if (!((DayLanvomex) day).vrats.isEmpty()) {
                daysWithEvents.add(day);
            }
        }
        return C3.m_2.F0(daysWithEvents, 8);
    }
}
