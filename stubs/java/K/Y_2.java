// Stands in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under its minified name.
package K;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Y_2 {
    /** Reads LocalColorScheme's current value, handed out as its K.W_2 holder. */
    public static final ProvidableCompositionLocal<W_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new W_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private Y_2() {
    }
}
