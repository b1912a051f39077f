// Stands in for androidx.compose.material3.Typography (final) under an invented name: a holder of the real typography.
package text;

import I0.L_2;

public final class TypographyHolder {
    public final androidx.compose.material3.Typography real;
    /** TitleLarge. */
    public final L_2 titleStyle;

    public TypographyHolder(androidx.compose.material3.Typography real) {
        this.real = real;
        this.titleStyle = new L_2(real.getTitleLarge());
    }
}
