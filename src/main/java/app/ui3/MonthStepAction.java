/*
 * Writes the month before or after a captured YearMonth into a state holder, as ISO year-month
 * text. Each invoke works from the fixed captured month, so firing the same instance twice stores
 * the same value. Stepping further needs a new action built from the updated month.
 */
package app.ui3;

import java.time.YearMonth;

/**
 * Moves the stored month one step back (kinds 0 and 2) or forward (kinds 1 and 3 and the rest).
 */
public final class MonthStepAction implements O3.Function0 {
    public final int kind;
    public final YearMonth month;
    /**
     * Receives a String through setValue, not a YearMonth, so readers must parse the text back.
     */
    public final O.b0_2 target;

    public MonthStepAction(YearMonth month, O.b0_2 target, int kind) {
        this.kind = kind;
        this.month = month;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        YearMonth yearMonth;
        String string;
        int kind = this.kind;
        switch (kind) {
            default: {
                long months = 1L;
                string = this.month.plusMonths(months).toString();
                O.b0_2 mutableState = this.target;
                mutableState.setValue(string);
                return (Object)B3.Unit.INSTANCE;
            }
            case 2: {
                long months = 1L;
                string = this.month.minusMonths(months).toString();
                O.b0_2 mutableState = this.target;
                mutableState.setValue(string);
                return (Object)B3.Unit.INSTANCE;
            }
            case 1: {
                long months = 1L;
                string = this.month.plusMonths(months).toString();
                O.b0_2 mutableState = this.target;
                mutableState.setValue(string);
                return (Object)B3.Unit.INSTANCE;
            }
            case 0: 
        }
        // minusMonths and plusMonths roll across year boundaries, so a captured January steps back
        // to December of the previous year.
        yearMonth = this.month.minusMonths(1L);
        string = yearMonth.toString();
        O.b0_2 mutableState = this.target;
        mutableState.setValue(string);
        return (Object)B3.Unit.INSTANCE;
    }
}
