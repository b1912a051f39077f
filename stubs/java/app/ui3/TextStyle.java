// Stands in for androidx.compose.ui.text.TextStyle under an invented name, used unimported in app.ui3: holds I0.L_2 (its $default constructor).
package app.ui3;

public final class TextStyle {
    public final I0.L_2 style;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with I0.L_2's mask. */
    public TextStyle(long color, long fontSize, FontWeightStyle fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this.style = new I0.L_2(color, fontSize, fontWeight, (N0.p_2) fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
