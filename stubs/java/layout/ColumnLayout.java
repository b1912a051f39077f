// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static foundation.Delegate.Policy measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object composer, int changed) {
        return t.t_2.a(arrangement, alignment, composer, changed);
    }

    /** The same with a two-way alignment, of which a column uses the horizontal part. */
    public static foundation.Delegate.Policy measure(Arrangement.Vertical arrangement, Alignment alignment,
            Object composer, int changed) {
        Alignment real = alignment instanceof a0.g_2.Real ? ((a0.g_2.Real) alignment).real : alignment;
        // Only a BiasAlignment passes on its horizontal bias, so Alignment.Center (biases 0, 0)
        // lays out as CenterHorizontally; any other alignment falls back to bias -1, the start
        // edge, in this stub, whereas Compose's own columnMeasurePolicy takes only an
        // Alignment.Horizontal.
        float bias = real instanceof androidx.compose.ui.BiasAlignment ? ((androidx.compose.ui.BiasAlignment) real).getHorizontalBias() : -1f;
        return t.t_2.a(arrangement, new androidx.compose.ui.BiasAlignment.Horizontal(bias), composer, changed);
    }

    public static foundation.Delegate.Policy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object composer, int changed) {
        return t.t_2.a(arrangement, alignment, composer, changed);
    }
}
