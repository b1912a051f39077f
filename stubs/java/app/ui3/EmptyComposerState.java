// Stands in for androidx.compose.runtime.StructuralEqualityPolicy / NeverEqualPolicy / Composer.Empty under a name lost in package app.ui3; holds the one instance of each.
package app.ui3;

import androidx.compose.runtime.SnapshotStateKt;

public class EmptyComposerState extends composition.EmptyComposerState {
    public static final EmptyComposerState STRUCTURAL = new EmptyComposerState(SnapshotStateKt.structuralEqualityPolicy());
    public static final EmptyComposerState NEVER_EQUAL = new EmptyComposerState(SnapshotStateKt.neverEqualPolicy());
    /** What the composer adapter shows project code for an empty slot (the real Composer.Empty). */
    public static final EmptyComposerState EMPTY = new EmptyComposerState(null);

    protected EmptyComposerState(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) { super(policy); }
}
