// Stands in for androidx.compose.material3.TypographyKt under its minified name.
package K;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class T2_2 {
    /** Reads LocalTypography's current value, handed out as its K.S2_2 holder. */
    public static final O.Y0_2 a = new O.Y0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new S2_2(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private T2_2() {
    }
}
