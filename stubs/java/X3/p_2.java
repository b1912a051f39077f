// Stands in for kotlin.text.StringsKt (toDoubleOrNull) under its minified name.
package X3;

public final class p_2 {
    private p_2() {
    }

    public static Double N(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
