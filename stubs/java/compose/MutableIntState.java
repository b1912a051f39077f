// Stands in for androidx.compose.runtime.MutableIntState under an invented name.
package compose;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
