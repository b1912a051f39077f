// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under an invented name (p0.a_2 is it).
package app.ui3;

public interface Sink extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
