// Stands in for androidx.compose.material3.Typography (final) under an invented name: a holder of the real typography.
package material;

import I0.L_2;

public final class TypeScale {
    public final androidx.compose.material3.Typography real;
    /** BodyLarge. */
    public final L_2 bodyStyle;

    public TypeScale(androidx.compose.material3.Typography real) {
        this.real = real;
        this.bodyStyle = new L_2(real.getBodyLarge());
    }
}
