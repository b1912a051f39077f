// Stands in for kotlin.text.StringsKt (trim) under an invented name.
package textops;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
