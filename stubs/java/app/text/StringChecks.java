// Stands in for kotlin.text.StringsKt under an invented name.
package app.text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** takeLast(text, 10): R8 folded the one constant count into the call. */
    public static String takeLastTen(String text) {
        return StringsKt.takeLast(text, 10);
    }
}
