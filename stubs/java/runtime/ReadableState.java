// Stands in for androidx.compose.runtime.State under an invented name.
package runtime;

public interface ReadableState extends androidx.compose.runtime.State {
}
