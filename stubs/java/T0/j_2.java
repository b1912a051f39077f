// Stands in for androidx.compose.ui.text.style.TextDecoration (with its Companion constants) under its minified name: holds the real decoration.
package T0;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {
    public static final j_2 b = new j_2(TextDecoration.Companion.getNone());
    public static final j_2 c = new j_2(TextDecoration.Companion.getUnderline());
    public static final j_2 d = new j_2(TextDecoration.Companion.getLineThrough());

    public final TextDecoration real;

    public j_2(TextDecoration real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof j_2 && ((j_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
