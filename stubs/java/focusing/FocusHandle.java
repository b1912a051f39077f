// Stands in for androidx.compose.ui.focus.FocusManager under an invented name.
package focusing;

public interface FocusHandle extends androidx.compose.ui.focus.FocusManager {
}
