/*
 * Stores a date choice into two string states: monthText gets the year-month text and dateText
 * gets the full date text. Mode 0 and every other mode run the same steps.
 */
package app.ui3;

import java.time.LocalDate;
import java.time.YearMonth;

public final class DateSelectAction2 implements O3.a_2 {
    public final int mode;
    public final LocalDate date;
    public final O.b0_2 monthText;
    public final O.b0_2 dateText;

    public DateSelectAction2(LocalDate localDate, O.b0_2 monthText, O.b0_2 dateText, int mode) {
        this.mode = mode;
        this.date = localDate;
        this.monthText = monthText;
        this.dateText = dateText;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    LocalDate date = this.date;
                    // YearMonth.from keeps only year and month, so its toString has the ISO form
                    // yyyy-MM, while date.toString gives yyyy-MM-dd.
                    String month = YearMonth.from(date).toString();
                    // monthText is set before dateText in both branches.
                    monthText.setValue(month);
                    String day = date.toString();
                    dateText.setValue(day);
                    return B3.C_2.a;
                }
            default:
                {
                    LocalDate date = this.date;
                    String month = YearMonth.from(date).toString();
                    monthText.setValue(month);
                    String day = date.toString();
                    dateText.setValue(day);
                    return B3.C_2.a;
                }
        }
    }
}
