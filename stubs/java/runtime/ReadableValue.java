// Stands in for androidx.compose.runtime.State under an invented name.
package runtime;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
