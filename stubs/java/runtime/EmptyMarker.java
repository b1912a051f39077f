// Stands in for the type of androidx.compose.runtime.Composer.Companion.getEmpty() under an invented name.
package runtime;

public interface EmptyMarker extends EmptyComposerState {
}
