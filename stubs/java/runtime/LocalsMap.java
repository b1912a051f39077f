// Stands in for androidx.compose.runtime.CompositionLocalMap under an invented name.
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
