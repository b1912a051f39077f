// Stands in for androidx.compose.material3.Typography (final) under its minified name: a holder of the real typography.
package K;

import androidx.compose.material3.Typography;
import I0.L_2;

/** Fields in the order Typography declares its styles (R8 named them a, b, c … in that order). */
public final class S2_2 {
    public final Typography real;
    /** headlineMedium. */
    public final L_2 e;
    /** headlineSmall. */
    public final L_2 f;
    /** titleLarge. */
    public final L_2 g;
    /** titleMedium. */
    public final L_2 h;
    /** titleSmall. */
    public final L_2 i;
    /** bodyLarge. */
    public final L_2 j;

    public S2_2(Typography real) {
        this.real = real;
        this.e = new L_2(real.getHeadlineMedium());
        this.f = new L_2(real.getHeadlineSmall());
        this.g = new L_2(real.getTitleLarge());
        this.h = new L_2(real.getTitleMedium());
        this.i = new L_2(real.getTitleSmall());
        this.j = new L_2(real.getBodyLarge());
    }

    /** A getter R8 kept; by its uses (count headings) labelLarge. */
    public L_2 a() {
        return new L_2(real.getLabelLarge());
    }

    /** A getter R8 kept; by its uses (section headings) titleMedium. */
    public L_2 b() {
        return new L_2(real.getTitleMedium());
    }
}
