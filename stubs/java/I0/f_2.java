// Stands in for androidx.compose.ui.text.AnnotatedString under its minified name: holds the real string.
package I0;

import androidx.compose.ui.text.AnnotatedString;

public final class f_2 {
    public final AnnotatedString real;

    public f_2(AnnotatedString real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof f_2 && ((f_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
