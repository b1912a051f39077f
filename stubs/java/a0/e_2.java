// Stands in for androidx.compose.ui.Alignment.Horizontal under its minified name.
package a0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface e_2 extends Alignment.Horizontal, ui.HorizontalAlignment, modifiers.HorizontalAlignment,
        modifier.HorizontalAlignment, ui.HorizontalAlign {

    /** The given alignment as this type: itself when it already is one, else a view handing on to it. */
    static e_2 of(Alignment.Horizontal alignment) {
        return alignment instanceof e_2 ? (e_2) alignment : new Real(alignment);
    }

    /** A real horizontal alignment seen as this type. */
    final class Real implements e_2 {
        public final Alignment.Horizontal real;

        Real(Alignment.Horizontal real) {
            this.real = real;
        }

        @Override public int align(int size, int space, LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }
        @Override public boolean equals(Object other) { return other instanceof Real ? real.equals(((Real) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
