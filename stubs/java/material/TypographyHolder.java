// Stands in for androidx.compose.material3.Typography (final) under an invented name: a holder of the real typography.
package material;

import I0.L_2;

public final class TypographyHolder {
    public final androidx.compose.material3.Typography real;
    /** BodyLarge. */
    public final L_2 body;
    /** TitleMedium. */
    public final L_2 titleMedium;
    /** TitleSmall. */
    public final L_2 titleSmall;

    public TypographyHolder(androidx.compose.material3.Typography real) {
        this.real = real;
        this.body = new L_2(real.getBodyLarge());
        this.titleMedium = new L_2(real.getTitleMedium());
        this.titleSmall = new L_2(real.getTitleSmall());
    }
}
