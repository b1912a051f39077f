// Stands in for androidx.compose.runtime.StructuralEqualityPolicy (and the Composer.Empty sentinel type) under an invented name.
package runtime;

public class ComposeDefaults extends O.V_2 {
    public static final ComposeDefaults STRUCTURAL_POLICY = app.ui3.EmptyComposerState.STRUCTURAL;

    protected ComposeDefaults(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) { super(policy); }
}
