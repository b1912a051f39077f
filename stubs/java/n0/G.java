// Stands in for androidx.compose.ui.graphics.vector.VectorKt under its minified name (a = DefaultFillType).
package n0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class G {
    public static final int a = VectorKt.getDefaultFillType();

    private G() {
    }
}
