// Stands in for the Composer.Empty sentinel type / StructuralEqualityPolicy under an invented name.
package runtime;

public class SlotToken extends ComposeDefaults {
    public static final SlotToken structuralPolicy = app.ui3.EmptyComposerState.STRUCTURAL;

    protected SlotToken(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) { super(policy); }
}
