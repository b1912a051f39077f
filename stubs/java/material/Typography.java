// Stands in for androidx.compose.material3.Typography (final) under an invented name: a holder of the real typography.
package material;

import I0.L_2;

public final class Typography {
    public final androidx.compose.material3.Typography real;
    /** TitleLarge. */
    public final L_2 titleStyle;
    /** titleLarge. */
    public final L_2 title;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        this.titleStyle = new L_2(real.getTitleLarge());
        this.title = new L_2(real.getTitleLarge());
    }

    /** bodyLarge. */
    public L_2 body() {
        return new L_2(real.getBodyLarge());
    }
}
