/*
 * Opens the same date dialog in one of two modes chosen by kind. Kind 0 starts from the stored
 * LocalDate and passes today as the second date argument, with the bc_resched_t title. Any other
 * kind parses stored text as a date and falls back to today, passing null in that slot. Each mode
 * hands dialog.m a new setter bound to the same dateState.
 */
package app.ui3;

import app.i18n.Strings;

import java.time.LocalDate;
import java.util.List;

public final class DatePickerAction2 implements O3.a_2 {
    public final int kind;
    public final O3.h_2 dialog;
    public final O.b0_2 dateState;

    public DatePickerAction2(O3.h_2 dialog, O.b0_2 dateState, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.dateState = dateState;
    }

    @Override
    public Object a() {
        B3.C_2 unit = B3.C_2.a;
        O.b0_2 dateState = this.dateState;
        switch (kind) {
            case 0: {
                List list = BookingScreens.cachedItems;
                LocalDate localDate = (LocalDate) dateState.getValue();
                P3.j_2.e(localDate, "access$RescheduleDialog$lambda$347(...)");
                LocalDate earliest = LocalDate.now();
                dialog.m(localDate, earliest, null, Strings.get("bc_resched_t"), new StateSetter2(dateState, 14));
                return unit;
            }
            default: {
                String initialText = (String) dateState.getValue();
                // Text for which X3.j_2.k0 is true is treated as absent, so it is never parsed and
                // today is used instead.
                if (X3.j_2.k0(initialText)) {
                    initialText = null;
                }
                // Other text must be in ISO yyyy-MM-dd form; anything else makes LocalDate.parse
                // throw DateTimeParseException.
                LocalDate initDate = initialText == null ? null : LocalDate.parse(initialText);
                if (initDate == null) {
                    initDate = LocalDate.now();
                }
                LocalDate current = initDate;
                P3.j_2.c(current);
                dialog.m(current, null, null, Strings.get("date"), new StateSetter(dateState, 4));
                return unit;
            }
        }
    }
}
