// Stands in for androidx.compose.runtime.StructuralEqualityPolicy / NeverEqualPolicy / Composer.Empty under a name lost in package app.ui3; holds the one instance of each.
package app.ui3;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyComposerState implements composition.EmptyComposerState {
    public static final EmptyComposerState STRUCTURAL = new EmptyComposerState(SnapshotStateKt.structuralEqualityPolicy());
    public static final EmptyComposerState NEVER_EQUAL = new EmptyComposerState(SnapshotStateKt.neverEqualPolicy());
    /** What the composer adapter shows project code for an empty slot (the real Composer.Empty); compares as the structural policy. */
    public static final EmptyComposerState EMPTY = new EmptyComposerState(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy. */
    public final SnapshotMutationPolicy<Object> delegate;

    private EmptyComposerState(SnapshotMutationPolicy<Object> delegate) {
        this.delegate = delegate;
    }

    @Override public boolean equivalent(Object a, Object b) { return delegate.equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return delegate.merge(previous, current, applied); }
}
