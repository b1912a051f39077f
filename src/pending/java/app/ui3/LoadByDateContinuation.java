/*
 * Coroutine body that loads data for one date through ExportUtils.loadByDate. k makes a fresh copy
 * via o, carrying the same date and the new continuation, and then runs s. s calls B3.a_2.e on its
 * argument and P3.j_2.c on the date before the load.
 */
package app.ui3;

import java.time.LocalDate;

public final class LoadByDateContinuation extends H3.i_2 implements O3.e_2 {
    public final LocalDate date;

    public LoadByDateContinuation(LocalDate localDate, F3.d_2 continuation) {
        super(2, continuation);
        this.date = localDate;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a4.v_2 scope = (a4.v_2) obj;
        return ((LoadByDateContinuation) o((F3.d_2) obj2, scope)).s(B3.C_2.a);
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object obj) {
        return new LoadByDateContinuation(this.date, continuation);
    }

    @Override
    public final Object s(Object obj) {
        B3.a_2.e(obj);
        LocalDate localDate = this.date;
        P3.j_2.c(localDate);
        return ExportUtils.loadByDate(localDate);
    }
}
