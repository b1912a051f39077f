// Stands in for androidx.compose.runtime.MutableState under its minified name.
package O;

public interface j0_2 extends androidx.compose.runtime.MutableState, O.X0_2, O.State, runtime.State, runtime.StateValue, runtime.ReadableValue, runtime.ReadableState {
}
