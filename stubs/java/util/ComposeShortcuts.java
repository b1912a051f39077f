// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package util;

public final class ComposeShortcuts {
    private ComposeShortcuts() {}

    public static Object endAndRemember(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return A.m0_2.d(composer, isNode, key); }

    public static String joinPrefix(String p0, String p1) { return String.valueOf(p0) + p1; }

    public static String joinStrings(String p0, String p1) { return String.valueOf(p0) + p1; }
}
