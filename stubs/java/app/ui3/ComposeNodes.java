// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package app.ui3;

public final class ComposeNodes {
    private ComposeNodes() {}

    public static z0.i_2 start(Object companion, androidx.compose.runtime.Composer composer) { O.p_2.of(composer).Y(); return z0.j_2.b; }
}
