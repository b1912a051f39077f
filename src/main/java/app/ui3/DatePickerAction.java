/*
 * Opens a date picker through picker.m when a() is called. The kind picks the title key, the extra
 * dates passed alongside the stored date, and the object that receives the picked value. Every
 * receiver wraps the same callback, which the constructor takes as a MutableState and converts
 * once through O.b0_2.of, so each later a() call reuses that converted value. Every branch returns
 * B3.C_2.a.
 */
package app.ui3;

import java.time.LocalDate;

import app.i18n.Strings;

public final class DatePickerAction implements O3.a_2, functions.ActionCallback {
    public final O3.h_2 picker;
    public final LocalDate date;
    public final O.b0_2 callback;
    public final int kind;

    public DatePickerAction(O3.h_2 picker, LocalDate date, androidx.compose.runtime.MutableState callback, int kind) {
        this.kind = kind;
        this.picker = picker;
        this.date = date;
        this.callback = O.b0_2.of(callback);
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                LocalDate selected = date;
                P3.j_2.c(selected);
                LocalDate now = LocalDate.now();
                String title = Strings.get("bk_when");
                StateSetter2 stateSetter2 = new StateSetter2(callback, 6);
                picker.m(selected, now, null, title, stateSetter2);
                return B3.C_2.a;
            }
            case 1: {
                LocalDate selected2 = date;
                LocalDate old = LocalDate.of(1960, 1, 1);
                P3.j_2.e(old, "of(...)");
                // The first argument to m is the later of date and 1 January 1960. A date of
                // 1950-05-01 becomes 1960-01-01, while 1990-03-02 is kept. A null date fails here
                // at compareTo.
                LocalDate min = ((Comparable) selected2).compareTo((Object) old) >= 0 ? selected2 : old;
                LocalDate it = LocalDate.of(1960, 1, 1);
                LocalDate today = LocalDate.now();
                String title2 = Strings.get("k_date");
                StateSetter2 stateSetter22 = new StateSetter2(callback, 22);
                picker.m(min, it, today, title2, stateSetter22);
                return B3.C_2.a;
            }
            case 2: {
                LocalDate selected3 = date;
                String title3 = Strings.get("puja_date");
                FormStateUpdater formStateUpdater = new FormStateUpdater(callback, 22);
                // Unlike kinds 0 and 1, the date goes to m without the P3.j_2.c call first, and
                // with null in both the second and third positions.
                picker.m(selected3, null, null, title3, formStateUpdater);
                return B3.C_2.a;
            }
            // Any kind other than 0, 1 or 2 lands here, using a StateSetter with code 17 rather
            // than the StateSetter2 or FormStateUpdater of the other branches.
            default: {
                LocalDate selected4 = date;
                P3.j_2.c(selected4);
                String title4 = Strings.get("date");
                StateSetter stateSetter = new StateSetter(callback, 17);
                picker.m(selected4, null, null, title4, stateSetter);
                return B3.C_2.a;
            }
        }
    }
}
