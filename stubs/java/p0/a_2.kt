// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under its minified name.
package p0

import androidx.compose.ui.hapticfeedback.HapticFeedback

interface a_2 : HapticFeedback, haptics.VibrationFeedback, haptics.Feedback, app.ui3.SinkImpl {

    /** A real haptic feedback seen as this type. */
    class Real(@JvmField val real: HapticFeedback) : a_2, HapticFeedback by real {
        override fun equals(other: Any?): Boolean = if (other is Real) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** The given haptic feedback as this type: itself when it already is one, else a view handing on to it. */
        @JvmStatic
        fun of(feedback: HapticFeedback): a_2 = feedback as? a_2 ?: Real(feedback)
    }
}
