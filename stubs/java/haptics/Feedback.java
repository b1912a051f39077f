// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under an invented name.
package haptics;

public interface Feedback extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
