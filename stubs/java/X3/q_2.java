// Stands in for kotlin.text.StringsKt (its StringsJVM and number-conversion parts) under its minified name.
package X3;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean P(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String T(String text, String oldValue, String newValue) {
        // ignoreCase is always false here, while StringsKt.replace lets callers choose.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer X(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
