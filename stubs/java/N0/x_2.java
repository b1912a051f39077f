// Stands in for androidx.compose.ui.text.font.FontWeight (final class, with its Companion constants) under its minified name.
package N0;

import androidx.compose.ui.text.font.FontWeight;

public interface x_2 {
    x_2.Real e = new Real(FontWeight.Companion.getW500());
    x_2.Real i = new Real(FontWeight.Companion.getW900());
    x_2.Real j = new Real(FontWeight.Companion.getNormal());
    x_2.Real k = new Real(FontWeight.Companion.getMedium());
    x_2.Real l = new Real(FontWeight.Companion.getBold());

    /** The real weight. */
    FontWeight real();

    /** Holds a real weight; it is every name the callers give the weight type. */
    final class Real implements x_2, font.FontWeight, fonts.FontWeight, text.FontWeight, font.FontWeightStyle,
            fonts.FontWeightStyle, fonts.FontWeights, fonts.TextWeight, text.TextWeight, fonts.Weights, app.ui3.FontWeightStyle {
        private final FontWeight real;

        public Real(FontWeight real) {
            this.real = real;
        }

        @Override public FontWeight real() { return real; }
        @Override public boolean equals(Object other) { return other instanceof Real && ((Real) other).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
