// Stands in for kotlin.text.StringsKt (repeat) under an invented name.
package strings;

public final class Repeats {
    private Repeats() {
    }

    public static String repeat(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
