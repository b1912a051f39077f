// Stands in for androidx.compose.runtime.MutableState under its minified name.
package O;

public interface j0_2<T> extends androidx.compose.runtime.MutableState<T>, O.X0_2<T>, O.State<T>, runtime.State<T>, runtime.StateValue<T>, runtime.ReadableValue<T>, runtime.ReadableState<T> {
}
