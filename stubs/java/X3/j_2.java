// Stands in for kotlin.text.StringsKt under its minified name.
package X3;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean a0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String B0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String E0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String G0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast(text, 10): R8 folded the one constant count into the call. */
    public static String H0(String text) {
        return StringsKt.takeLast(text, 10);
    }

    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String K0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List o0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String s0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String t0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /**
     * ignoreCase is fixed to false and limit to 0, so callers cannot ask for a case-insensitive or
     * limited split, unlike StringsKt.split, which takes both.
     */
    public static List w0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List x0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
