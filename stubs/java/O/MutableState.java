// Stands in for androidx.compose.runtime.MutableState under an invented name.
package O;

public interface MutableState extends androidx.compose.runtime.MutableState, O.X0_2, O.State, runtime.State, runtime.StateValue, runtime.ReadableValue, runtime.ReadableState {
}
