// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under an invented name.
package haptics

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface VibrationFeedback : HapticFeedback {
    /** performHapticFeedback(HapticFeedbackType(type)). */
    fun perform(type: Int) = performHapticFeedback(HapticFeedbackType(type))
}
