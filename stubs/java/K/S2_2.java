// Stands in for androidx.compose.material3.Typography (final) under its minified name: a holder of the real typography.
package K;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Fields in the order Typography declares its styles (R8 named them a, b, c … in that order). */
public final class S2_2 {
    public final Typography real;
    /** headlineMedium. */
    public final TextStyle e;
    /** headlineSmall. */
    public final TextStyle f;
    /** titleLarge. */
    public final TextStyle g;
    /** titleMedium. */
    public final TextStyle h;
    /** titleSmall. */
    public final TextStyle i;
    /** bodyLarge. */
    public final TextStyle j;

    public S2_2(Typography real) {
        this.real = real;
        this.e = real.getHeadlineMedium();
        this.f = real.getHeadlineSmall();
        this.g = real.getTitleLarge();
        this.h = real.getTitleMedium();
        this.i = real.getTitleSmall();
        this.j = real.getBodyLarge();
    }

    /** A getter R8 kept; by its uses (count headings) labelLarge. */
    public TextStyle a() {
        return real.getLabelLarge();
    }

    /** A getter R8 kept; by its uses (section headings) titleMedium. */
    public TextStyle b() {
        return real.getTitleMedium();
    }
}
