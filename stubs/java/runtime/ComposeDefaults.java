// Stands in for androidx.compose.runtime.StructuralEqualityPolicy (and the Composer.Empty sentinel type) under an invented name.
package runtime;

public interface ComposeDefaults extends O.V_2 {
    ComposeDefaults STRUCTURAL_POLICY = app.ui3.EmptyComposerState.STRUCTURAL;
}
