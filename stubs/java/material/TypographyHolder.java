// Stands in for androidx.compose.material3.Typography (final) under an invented name: a holder of the real typography.
package material;

import androidx.compose.ui.text.TextStyle;

public final class TypographyHolder {
    public final androidx.compose.material3.Typography real;
    /** BodyLarge. */
    public final TextStyle body;
    /** TitleMedium. */
    public final TextStyle titleMedium;
    /** TitleSmall. */
    public final TextStyle titleSmall;

    public TypographyHolder(androidx.compose.material3.Typography real) {
        this.real = real;
        this.body = real.getBodyLarge();
        this.titleMedium = real.getTitleMedium();
        this.titleSmall = real.getTitleSmall();
    }
}
