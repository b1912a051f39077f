// Stands in for androidx.compose.material3.TypographyKt's LocalTypography under an invented name.
package text;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    /** Reads LocalTypography's current value, handed out as its text.TypographyHolder holder. */
    public static final ProvidableCompositionLocal<text.TypographyHolder> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new text.TypographyHolder(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private TypographyLocal() {
    }
}
