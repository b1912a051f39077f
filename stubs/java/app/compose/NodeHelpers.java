// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package app.compose;

public final class NodeHelpers {
    private NodeHelpers() {}

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) { d.k_2.v(hash, composer, hash2, setter); }
}
