// Stands in for androidx.compose.runtime.StructuralEqualityPolicy (policy/defaultPolicy) under an invented name.
package runtime;

public interface EmptyComposerState extends SlotToken {
    EmptyComposerState policy = app.ui3.EmptyComposerState.STRUCTURAL;
    EmptyComposerState defaultPolicy = app.ui3.EmptyComposerState.STRUCTURAL;
}
