// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package app.ui3;

public final class LayoutOutlines {
    private LayoutOutlines() {}

    public static z0.i_2 startNode(Object companion, androidx.compose.runtime.Composer composer) { O.p_2.of(composer).Y(); return z0.j_2.b; }

    public static String join4(String p0, String p1, String p2, String p3) { return String.valueOf(p0) + p1 + p2 + p3; }
}
