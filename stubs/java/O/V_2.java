// Stands in for androidx.compose.runtime.StructuralEqualityPolicy / NeverEqualPolicy / Composer.Empty (R8-merged singleton class) under its minified name.
package O;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class V_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final V_2 i = app.ui3.EmptyComposerState.STRUCTURAL;
    /** neverEqualPolicy() */
    public static final V_2 f = app.ui3.EmptyComposerState.NEVER_EQUAL;

    /** The real policy; null for the empty-slot sentinel. */
    public final SnapshotMutationPolicy<Object> policy;

    protected V_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    /** The real policy behind a stand-in policy; anything else is returned as it is. */
    @SuppressWarnings("unchecked")
    public static SnapshotMutationPolicy<Object> real(Object policy) {
        if (policy instanceof V_2) {
            SnapshotMutationPolicy<Object> p = ((V_2) policy).policy;
            return p != null ? p : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        }
        return (SnapshotMutationPolicy<Object>) policy;
    }

    @Override public boolean equivalent(Object a, Object b) { return real(this).equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return real(this).merge(previous, current, applied); }
}
