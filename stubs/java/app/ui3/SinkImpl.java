// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under an invented name (p0.a_2 is it); set is performHapticFeedback.
package app.ui3;

public interface SinkImpl extends Sink, haptics.VibrationFeedback {
    /** performHapticFeedback(HapticFeedbackType(type)). */
    default void set(int type) {
        perform(type);
    }
}
