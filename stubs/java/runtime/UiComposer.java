// Stands in for androidx.compose.runtime.Composer under an invented name; O.p_2 is the one adapter that is this type.
package runtime;

public abstract class UiComposer extends Composer {
    /** Mirrors getCompoundKeyHash() of the real composer (kept current by O.p_2). */
    public int keyHash;

    public abstract void endGroup(boolean isNode);
    public abstract Object remembered();
    public abstract void startGroup(int key);
    public abstract void updateRemembered(Object value);
    public abstract androidx.compose.runtime.CompositionLocalMap localMap();
    public abstract void reuseNode();
    public abstract boolean isSkipping();
}
