// Stands in for androidx.compose.runtime.Composer under an invented name; O.p_2 is the one adapter that is this type.
package runtime;

public abstract class UiComposer extends Composer {
    /** Mirrors getCompoundKeyHash() of the real composer (kept current by O.p_2). */
    public int keyHash;

}
