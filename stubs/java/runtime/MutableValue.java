// Stands in for androidx.compose.runtime.MutableState under an invented name.
package runtime;

public interface MutableValue<T> extends O.b0_2<T> {
}
