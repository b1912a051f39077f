package app.ui3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.i18n.Strings;
import com.evmetix.app.ui.BirthInfo;

/**
 * The delete button of the kundli delete dialogs. On the list (four values) it removes the kundli
 * with the pending id, reloads the shown list and closes the dialog; on the chart (kind 1) it
 * removes the shown kundli, closes the dialog and goes back.
 */
public final class ConfirmDeleteButton implements O3.e_2 {
    public final Context context;
    public final Object subject;
    public final Object target;
    public final MutableState dialog;
    public final int kind;

    public ConfirmDeleteButton(Context context, String deleteId, MutableState savedList, MutableState pendingDeleteId) {
        this(context, deleteId, savedList, pendingDeleteId, 0);
    }

    public ConfirmDeleteButton(Context context, Object subject, Object target, MutableState dialog, int kind) {
        this.context = context;
        this.subject = subject;
        this.target = target;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && c.C()) {
            c.P();
        } else {
            KundliParts.dialogButton(Strings.text("delete"), (O3.a_2) this::confirm, c, 0);
        }
        return B3.C_2.a;
    }

    private Object confirm() {
        if (kind == 1) {
            BirthInfoStore.removeBirthInfo(context, ((BirthInfo) subject).id);
            dialog.setValue(Boolean.FALSE);
            ((u1.C_2) target).m();
        } else {
            BirthInfoStore.removeBirthInfo(context, (String) subject);
            ((MutableState) target).setValue(BirthInfoStore.loadBirthInfos(context));
            dialog.setValue(null);
        }
        return B3.C_2.a;
    }
}
