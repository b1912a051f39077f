// Stands in for androidx.compose.runtime.StructuralEqualityPolicy / NeverEqualPolicy / Composer.Empty (R8-merged singleton class) under its minified name.
package O;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** One instance serves each of these types (app.ui3.EmptyComposerState); they are interfaces so that no static initializer runs in a cycle. */
public interface V_2 extends SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    V_2 i = app.ui3.EmptyComposerState.STRUCTURAL;
    /** neverEqualPolicy() */
    V_2 f = app.ui3.EmptyComposerState.NEVER_EQUAL;

    /** The real policy behind a stand-in policy (structural for the empty-slot sentinel); anything else is returned as it is. */
    @SuppressWarnings("unchecked")
    static SnapshotMutationPolicy<Object> real(Object policy) {
        if (policy instanceof app.ui3.EmptyComposerState) return ((app.ui3.EmptyComposerState) policy).delegate;
        return (SnapshotMutationPolicy<Object>) policy;
    }
}
