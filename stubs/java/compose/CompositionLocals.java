// Stands in for androidx.compose.runtime.CompositionLocalMap under an invented name.
package compose;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
