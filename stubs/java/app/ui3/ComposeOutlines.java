// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package app.ui3;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static z0.i_2 startNode(Object companion, androidx.compose.runtime.Composer composer) { O.p_2.of(composer).Y(); return z0.j_2.b; }

    public static Object restartReplaceGroup(int key, androidx.compose.runtime.Composer composer) { return A.m0_2.d(composer, false, key); }
}
