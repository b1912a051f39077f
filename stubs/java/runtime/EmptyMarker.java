// Stands in for the type of androidx.compose.runtime.Composer.Companion.getEmpty() under an invented name.
package runtime;

public class EmptyMarker extends EmptyComposerState {
    protected EmptyMarker(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) { super(policy); }
}
