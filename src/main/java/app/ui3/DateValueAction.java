/*
 * Click handler that writes a captured LocalDate into a MutableState. Mode 1 stores the LocalDate
 * object, modes 3 and 4 store the ISO string of the day before or after, and every other mode
 * stores the ISO string of the date itself.
 */
package app.ui3;

import base.Unit;
import functions.ClickCallback;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

public final class DateValueAction implements ClickCallback {
    public final int mode;
    public final LocalDate date;
    public final MutableState state;

    public DateValueAction(LocalDate localDate, MutableState mutableState, int i) {
        this.mode = i;
        this.date = localDate;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.date.toString());
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.date);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.date.toString());
                return Unit.INSTANCE;
            case 3:
                // minusDays rolls over month and year boundaries, so the first day of a month
                // yields the last day of the previous month.
                this.state.setValue(this.date.minusDays(1L).toString());
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(this.date.plusDays(1L).toString());
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.date.toString());
                return Unit.INSTANCE;
        }
    }
}
