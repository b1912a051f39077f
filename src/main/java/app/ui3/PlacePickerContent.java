package app.ui3;

import androidx.compose.runtime.MutableState;

/** The place dialog of the kundli form: a searchable list of places; picking one stores its id and closes the dialog. */
public final class PlacePickerContent implements O3.e_2 {
    public final MutableState placeState;
    public final MutableState open;
    public final String language;
    public final int kind;

    public PlacePickerContent(MutableState placeState, MutableState open, String language, int kind) {
        this.placeState = placeState;
        this.open = open;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && c.C()) {
            c.P();
        } else {
            KundliParts.placePicker(placeState, open, language, c, 0);
        }
        return B3.C_2.a;
    }
}
