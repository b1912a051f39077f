// Stands in for androidx.compose.ui.text.TextMeasurer under an invented name, used unimported in app.ui3: text.TextMeasurer (the remembered measurer) is one; measure/3 and measure/12 are its measure$default calls.
package app.ui3;

import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface TextMeasurer {

    /** measure$default(text, style). */
    static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyle style) {
        return new TextLayoutResult(I0.J_2.a((text.TextMeasurer) measurer, text, style.style));
    }

    /** measure$default(text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density, fontFamilyResolver, skipCache). */
    static TextLayoutResult measure(TextMeasurer measurer, AnnotatedString text, TextStyle style, int overflow, boolean softWrap, int maxLines,
            long constraints, LayoutDirection layoutDirection, Density density, Resolver fontFamilyResolver, boolean skipCache, int mask) {
        return new TextLayoutResult(I0.J_2.b((text.TextMeasurer) measurer, text.string, style.style, overflow, softWrap, maxLines, constraints,
                layoutDirection, density, fontFamilyResolver, skipCache, mask));
    }
}
