/*
 * Handles results from a month picker, with the mode choosing how the argument is read and passed
 * on.
 */
package app.ui3;

import java.time.YearMonth;

public final class MonthPickerCallback implements O3.c_2 {
    public final int mode;
    public final O3.c_2 onMonthSelected;
    public final O.b0_2 showPicker;

    public MonthPickerCallback(O3.c_2 onMonthSelected, O.b0_2 showPicker, int mode) {
        this.mode = mode;
        this.onMonthSelected = onMonthSelected;
        this.showPicker = showPicker;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // Mode 0 expects a non-null YearMonth, checked against the name "it".
                    YearMonth month = (YearMonth) obj;
                    P3.j_2.f(month, "it");
                    // The picker state is set to false before onMonthSelected runs, so the
                    // callback already sees the picker closed.
                    showPicker.setValue(Boolean.FALSE);
                    onMonthSelected.l(month);
                    return B3.C_2.a;
                }
            default:
                // Other modes expect a Boolean: true is forwarded as Boolean.TRUE, while false
                // forwards nothing and instead calls WidgetFactory.setFlag on showPicker with
                // true.
                if ((Boolean) obj) {
                    Boolean value = Boolean.TRUE;
                    onMonthSelected.l(value);
                } else {
                    WidgetFactory.setFlag(showPicker, true);
                }
                return B3.C_2.a;
        }
    }
}
