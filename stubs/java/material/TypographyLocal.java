// Stands in for androidx.compose.material3.TypographyKt's LocalTypography under an invented name.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    /** Reads LocalTypography's current value, handed out as its material.TypographyHolder holder. */
    public static final ProvidableCompositionLocal<material.TypographyHolder> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.TypographyHolder(scope.getCurrentValue(TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal<material.TypographyHolder> local = LOCAL;
    /** Reads LocalTypography's current value, handed out as its material.TypeScale holder. */
    public static final ProvidableCompositionLocal<material.TypeScale> Current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.TypeScale(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private TypographyLocal() {
    }
}
