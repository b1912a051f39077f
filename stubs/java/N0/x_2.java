// Stands in for androidx.compose.ui.text.font.FontWeight (final class, with its Companion constants) under its minified name: holds the real weight.
package N0;

import androidx.compose.ui.text.font.FontWeight;

public final class x_2 {
    public static final x_2 e = new x_2(FontWeight.Companion.getW500());
    public static final x_2 i = new x_2(FontWeight.Companion.getW900());
    public static final x_2 j = new x_2(FontWeight.Companion.getNormal());
    public static final x_2 k = new x_2(FontWeight.Companion.getMedium());
    public static final x_2 l = new x_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public x_2(FontWeight real) {
        this.real = real;
    }

    /** FontWeight(weight). */
    public x_2(int weight) {
        this(new FontWeight(weight));
    }

    @Override public boolean equals(Object other) { return other instanceof x_2 && ((x_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
