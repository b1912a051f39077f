// Stands in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under an invented name.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = n0.G.a;
    public static final int fillType = n0.G.a;

    private VectorDefaults() {
    }
}
