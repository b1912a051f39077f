// Stands in for androidx.compose.runtime.MutableState under an invented name. Its callers hand these states on to the
// first commit's O.b0_2 parameters, so it is that stand-in too.
package runtime;

public interface MutableState<T> extends O.b0_2<T> {
}
