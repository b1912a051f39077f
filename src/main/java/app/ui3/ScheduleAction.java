/*
 * Captures one day's values and, when k is called, forwards them to WidgetFactory.dayCell together
 * with the O.p_2 taken from its first argument. The boxed second argument is unboxed and otherwise
 * ignored.
 */
package app.ui3;

import app.calendar.DayLanvomex;

import java.time.LocalDate;

public final class ScheduleAction implements O3.e_2 {
    public final LocalDate date;
    public final DayLanvomex info;
    public final String label;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final a0.o_2 options;
    public final O3.a_2 onResult;
    public final int requestCode;

    public ScheduleAction(LocalDate date, DayLanvomex info, String label, boolean flagA,
            boolean flagB, boolean flagC, a0.o_2 options,
            O3.a_2 onResult, int requestCode) {
        this.date = date;
        this.info = info;
        this.label = label;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.options = options;
        this.onResult = onResult;
        this.requestCode = requestCode;
    }

    @Override
    public Object k(Object arg1, Object arg2) {
        O.p_2 composer = (O.p_2) arg1;
        ((Integer) arg2).intValue();
        // requestCode never reaches dayCell directly: bit 0 is set and the result goes through
        // O.d_2.e0, so 6 becomes 7 while 7 stays 7.
        int $changed = O.d_2.e0(this.requestCode | 1);
        WidgetFactory.dayCell(this.date, this.info, this.label, this.flagA, this.flagB, this.flagC, this.options, this.onResult, composer, $changed);
        return B3.C_2.a;
    }
}
