// Stands in for androidx.compose.runtime.Composer under an invented name; O.p_2 is the one adapter that is this type.
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Mirrors getInserting() of the real composer (kept current by O.p_2). */
    public boolean inserting;
    /** Mirrors getCompoundKeyHash() of the real composer (kept current by O.p_2). */
    public int compoundKeyHash;
    /** Mirrors getCompoundKeyHash() under the name currentCompositeKeyHash (kept current by O.p_2). */
    public int currentCompositeKeyHash;

    public abstract void end(boolean isNode);
    public abstract O.m0_2 currentCompositionLocalMap();
    /** getCurrentCompositionLocalMap(), as the inlined layout code names it. */
    public abstract O.m0_2 getCompositionLocalsForCompositionCurrent();
    @Override public abstract O.m0_2 getCurrentCompositionLocalMap();
    @Override public abstract runtime.ScopeUpdateHolder endRestartGroup();
    public abstract void endGroup(boolean isNode);
    public abstract Object remembered();
    public abstract void startGroup(int key);
    public abstract void updateRemembered(Object value);
    public abstract O.m0_2 localMap();
    public abstract void reuseNode();
    public abstract boolean isSkipping();
    public abstract boolean skipping();
    public abstract void skipGroup();
    public abstract O.m0_2 currentLocals();
    public abstract O.m0_2 currentLocalMap();
    public abstract O.m0_2 currentCompositionLocalScope();
    public abstract boolean changedInt(int value);
    public abstract boolean changedBoolean(boolean value);
    public abstract boolean changedRef(Object value);
    public abstract boolean changedValue(Object value);
    public abstract boolean hasChanged(Object value);
    public abstract void U(int key);
}
