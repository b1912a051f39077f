// Stands in for androidx.compose.ui.text.font.FontFamily.Companion.Default under an invented name (the callers pass it as the font family).
package y3;

import androidx.compose.ui.text.font.FontFamily;

public final class Typography {
    /** FontFamily.Default. */
    public static final N0.p_2 DEFAULT = new N0.p_2(FontFamily.Companion.getDefault());

    private Typography() {}
}
