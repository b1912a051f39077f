package app.ui3;

import androidx.compose.runtime.MutableState;
import app.i18n.Strings;

/**
 * The cancel button of the kundli dialogs: closes the dialog whose state it holds. Kind 4 clears
 * the list's pending delete id; the other kinds (3 place picker, 5 delete on the chart) set their
 * flag false.
 */
public final class DismissButton implements O3.e_2 {
    public final MutableState state;
    public final int kind;

    public DismissButton(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && c.C()) {
            c.P();
        } else {
            KundliParts.dialogButton(Strings.text("cancel"), new StateToggleAction(state, kind == 4 ? 6 : 2), c, 0);
        }
        return B3.C_2.a;
    }
}
