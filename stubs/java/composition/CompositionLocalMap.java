// Stands in for androidx.compose.runtime.CompositionLocalMap under an invented name.
package composition;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
