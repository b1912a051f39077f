// Stands in for androidx.compose.runtime.MutableState under an invented name.
package compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, O.X0_2<T>, O.State<T>, runtime.State<T>, runtime.StateValue<T>, runtime.ReadableValue<T>, runtime.ReadableState<T> {
}
