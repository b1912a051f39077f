// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name.
package fonts;

import N0.x_2;

public final class FontHelper {
    private FontHelper() {
    }

    /** FontWeight.Companion.getBold(). */
    public static x_2.Real bold() {
        return x_2.l;
    }

    /** FontWeight.Companion.getSemiBold(). */
    public static x_2.Real semiBold() {
        return font.FontWeightStyle.semiBold;
    }
}
