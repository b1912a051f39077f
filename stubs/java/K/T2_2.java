// Stands in for androidx.compose.material3.TypographyKt under its minified name.
package K;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class T2_2 {
    /** Reads LocalTypography's current value, handed out as its K.S2_2 holder. */
    public static final ProvidableCompositionLocal<S2_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new S2_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private T2_2() {
    }
}
