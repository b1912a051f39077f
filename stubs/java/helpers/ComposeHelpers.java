// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static String concat(String p0, String p1, String p2) { return String.valueOf(p0) + p1 + p2; }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) { A.m0_2.o(composer, first, second, third); }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) { d.k_2.v(hash, composer, hash2, setter); }
}
