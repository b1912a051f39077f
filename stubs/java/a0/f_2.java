// Stands in for androidx.compose.ui.Alignment.Vertical under its minified name.
package a0;

import androidx.compose.ui.Alignment;

public interface f_2 extends Alignment.Vertical, ui.VerticalAlignment, modifiers.VerticalAlignment, modifier.VerticalAlignment,
        ui.VerticalAlign {

    /** The given alignment as this type: itself when it already is one, else a view handing on to it. */
    static f_2 of(Alignment.Vertical alignment) {
        return alignment instanceof f_2 ? (f_2) alignment : new Real(alignment);
    }

    /** A real vertical alignment seen as this type. */
    final class Real implements f_2 {
        public final Alignment.Vertical real;

        Real(Alignment.Vertical real) {
            this.real = real;
        }

        @Override public int align(int size, int space) { return real.align(size, space); }
        @Override public boolean equals(Object other) { return other instanceof Real ? real.equals(((Real) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
