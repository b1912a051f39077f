// Stands in for androidx.compose.material3.Typography (final) under an invented name: a holder of the real typography.
package material;

import androidx.compose.ui.text.TextStyle;

public final class TypeScale {
    public final androidx.compose.material3.Typography real;
    /** BodyLarge. */
    public final TextStyle bodyStyle;

    public TypeScale(androidx.compose.material3.Typography real) {
        this.real = real;
        this.bodyStyle = real.getBodyLarge();
    }
}
