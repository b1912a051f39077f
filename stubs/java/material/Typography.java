// Stands in for androidx.compose.material3.Typography (final) under an invented name: a holder of the real typography.
package material;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final androidx.compose.material3.Typography real;
    /** TitleLarge. */
    public final TextStyle titleStyle;
    /** titleLarge. */
    public final TextStyle title;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        this.titleStyle = real.getTitleLarge();
        this.title = real.getTitleLarge();
    }

    /** bodyLarge. */
    public TextStyle body() {
        return real.getBodyLarge();
    }
}
