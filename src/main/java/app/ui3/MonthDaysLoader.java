/*
 * Suspend-lambda body that builds the lanvomex list for every day of a given month. k makes a
 * fresh copy bound to the continuation through o and runs its s with the unit value. s passes its
 * input to B3.a_2.e first, then maps each day number to a date and calls AppCompanion.lanvomexFor,
 * returning the results in day order.
 */
package app.ui3;

import core.AppCompanion;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;

public final class MonthDaysLoader extends H3.i_2 implements O3.e_2 {
    public final YearMonth $month;

    public MonthDaysLoader(YearMonth yearMonth, F3.d_2 continuation) {
        super(2, continuation);
        this.$month = yearMonth;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a4.v_2 scope = (a4.v_2) obj;
        return ((MonthDaysLoader) o((F3.d_2) obj2, scope)).s(B3.C_2.a);
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object obj) {
        return new MonthDaysLoader(this.$month, continuation);
    }

    @Override
    public final Object s(Object obj) {
        B3.a_2.e(obj);
        YearMonth yearMonth = this.$month;
        // Day numbers start at 1 with step 1 and end at lengthOfMonth, which is 28 to 31 depending
        // on month and year.
        U3.b_2 dayRange = new U3.d_2(1, yearMonth.lengthOfMonth(), 1);
        ArrayList arrayList = new ArrayList<>(C3.o_2.Z(dayRange, 10));
        U3.c_2 it = dayRange.iterator();
        while (it.f) {
            // atDay gets day numbers only from within the month's length, so it receives no
            // out-of-range day.
            LocalDate dateAt = yearMonth.atDay(it.a());
            P3.j_2.e(dateAt, "atDay(...)");
            arrayList.add(AppCompanion.lanvomexFor(dateAt));
        }
        return arrayList;
    }
}
