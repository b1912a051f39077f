package app.ui3;

import java.time.LocalDate;

/** The booking form's date card: opens the date picker on the chosen day (today the earliest); the picked day is stored as yyyy-MM-dd text. */
public final class PickDateAction implements O3.a_2 {
    public final O3.h_2 picker;
    public final LocalDate date;
    public final O.b0_2 picked;
    public final int kind;

    public PickDateAction(O3.h_2 picker, LocalDate date, O.b0_2 picked, int kind) {
        this.picker = picker;
        this.date = date;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        picker.m(date, LocalDate.now(), null, app.i18n.Strings.get("bk_when"), new O3.c_2() {
            @Override
            public Object l(Object day) {
                picked.setValue(day.toString());
                return B3.C_2.a;
            }
        });
        return B3.C_2.a;
    }
}
