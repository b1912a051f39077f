package pickers;

import java.time.LocalDate;

/**
 * The occasion form's date box: opens the date picker (the handler) on the shown date; the picked
 * date goes into the selected state. The kind state is handed to the picker's title by the form.
 */
public final class DatePickAction implements functions.ClickCallback {
    public final functions.ActionHandler handler;
    public final LocalDate date;
    public final runtime.ReadableState kindState;
    public final androidx.compose.runtime.MutableState selected;
    public final int kind;

    public DatePickAction(functions.ActionHandler handler, LocalDate date, runtime.ReadableState kindState, androidx.compose.runtime.MutableState selected, int kind) {
        this.handler = handler;
        this.date = date;
        this.kindState = kindState;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState target = this.selected;
        this.handler.invoke(this.date, (O3.c_2) picked -> {
            target.setValue(picked);
            return B3.C_2.a;
        });
        return B3.C_2.a;
    }
}
