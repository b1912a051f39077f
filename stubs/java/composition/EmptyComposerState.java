// Stands in for androidx.compose.runtime.StructuralEqualityPolicy (DEFAULT) under an invented name.
package composition;

public interface EmptyComposerState extends runtime.EmptyMarker {
    EmptyComposerState DEFAULT = app.ui3.EmptyComposerState.STRUCTURAL;
}
