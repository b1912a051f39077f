// Stands in for androidx.compose.ui.text.SpanStyle under an invented name, used unimported in app.ui3: holds I0.D_2 (its $default constructor).
package app.ui3;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextGeometricTransform;

/**
 * Unlike Compose's SpanStyle, this stub exposes none of the style's properties; every argument
 * goes only into the wrapped style field.
 */
public final class SpanStyle {
    public final I0.D_2 style;

    public SpanStyle(long color, long fontSize, FontWeightStyle fontWeight, Object fontStyle, Object fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, T0.j_2 textDecoration, Shadow shadow, int mask) {
        this.style = new I0.D_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, (N0.p_2) fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
