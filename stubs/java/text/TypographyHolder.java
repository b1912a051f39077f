// Stands in for androidx.compose.material3.Typography (final) under an invented name: a holder of the real typography.
package text;

import androidx.compose.ui.text.TextStyle;

public final class TypographyHolder {
    public final androidx.compose.material3.Typography real;
    /** TitleLarge. */
    public final TextStyle titleStyle;

    public TypographyHolder(androidx.compose.material3.Typography real) {
        this.real = real;
        this.titleStyle = real.getTitleLarge();
    }
}
