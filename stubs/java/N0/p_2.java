// Stands in for androidx.compose.ui.text.font.FontFamily under its minified name: holds the real family.
package N0;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 implements app.ui3.FontFamily {
    public final FontFamily real;

    public p_2(FontFamily real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof p_2 && ((p_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
