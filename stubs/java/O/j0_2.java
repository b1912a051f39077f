// Stands in for androidx.compose.runtime.MutableState under its minified name.
package O;

public interface j0_2 extends androidx.compose.runtime.MutableState {
}
