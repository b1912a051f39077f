// Stands in for androidx.compose.ui.text.input.KeyboardType (boxed value class) under its minified name.
package O0;

public final class p_2 {
    /** The KeyboardType value. */
    public final int a;

    /** KeyboardType.box-impl(value). */
    public p_2(int value) {
        this.a = value;
    }

    /** KeyboardType.equals-impl0(a, b). */
    public static boolean b(int a, int b) {
        return a == b;
    }

    @Override public boolean equals(Object other) { return other instanceof p_2 && ((p_2) other).a == a; }
    @Override public int hashCode() { return a; }
    @Override public String toString() { return "KeyboardType(" + a + ")"; }
}
