// Stands in for androidx.compose.ui.graphics.ColorFilter under its minified name: holds the real filter.
package h0;

import androidx.compose.ui.graphics.ColorFilter;

public final class l_2 {
    public final ColorFilter real;

    public l_2(ColorFilter real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof l_2 && ((l_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
