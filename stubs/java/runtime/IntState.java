// Stands in for androidx.compose.runtime.MutableIntState under an invented name.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int getInt() { return getIntValue(); }
    default void setInt(int value) { setIntValue(value); }
}
