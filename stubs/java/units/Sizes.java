// Stands in for androidx.compose.ui.unit.TextUnitKt (sp) under an invented name.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class Sizes {
    private Sizes() {
    }

    /** TextUnitKt.getSp(value). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(value). */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
