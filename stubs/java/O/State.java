// Stands in for androidx.compose.runtime.State under an invented name.
package O;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
