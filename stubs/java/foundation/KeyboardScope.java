// Stands in for androidx.compose.foundation.text.KeyboardActionScope under an invented name.
package foundation;

public interface KeyboardScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
