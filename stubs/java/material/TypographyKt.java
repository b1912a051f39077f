// Stands in for androidx.compose.material3.TypographyKt's LocalTypography under an invented name.
package material;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    /** Reads LocalTypography's current value, handed out as its material.Typography holder. */
    public static final ProvidableCompositionLocal<material.Typography> LocalTypography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.Typography(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));

    private TypographyKt() {
    }
}
