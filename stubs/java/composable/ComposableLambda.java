// Stands in for androidx.compose.runtime.internal.ComposableLambda under an invented name; W.c_2 is this type.
package composable;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
