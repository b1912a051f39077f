package app.ui3;

import androidx.compose.runtime.MutableState;
import com.evmetix.app.ui.BirthInfo;

/** The content of a saved kundli's card on the list: name, birth details and a delete button that asks first. */
public final class SavedKundliCard implements O3.f_2 {
    public final int kind;
    public final BirthInfo info;
    public final MutableState pendingDeleteId;
    public final String language;

    public SavedKundliCard(int kind, BirthInfo info, MutableState pendingDeleteId, String language) {
        this.kind = kind;
        this.info = info;
        this.pendingDeleteId = pendingDeleteId;
        this.language = language;
    }

    @Override
    public final Object j(Object scope, Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        if ((((Number) flags).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            KundliParts.savedKundliRow(info, pendingDeleteId, language, c, 0);
        }
        return B3.C_2.a;
    }
}
