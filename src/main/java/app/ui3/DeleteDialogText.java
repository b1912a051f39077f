package app.ui3;

import androidx.compose.runtime.MutableState;

/** The text of the list's delete dialog: the name of the kundli about to be deleted. */
public final class DeleteDialogText implements O3.e_2 {
    public final MutableState savedList;
    public final int kind;
    public final String deleteId;

    public DeleteDialogText(MutableState savedList, int kind, String deleteId) {
        this.savedList = savedList;
        this.kind = kind;
        this.deleteId = deleteId;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && c.C()) {
            c.P();
        } else {
            KundliParts.deleteDialogText((java.util.List) savedList.getValue(), deleteId, c, 0);
        }
        return B3.C_2.a;
    }
}
