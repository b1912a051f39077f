// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name.
package A0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalHapticFeedback

object v0_2 {
    /**
     * LocalHapticFeedback, read as p0.a_2: a local whose value is computed from the real LocalHapticFeedback's
     * current value, so that the callers' cast to p0.a_2 holds.
     */
    @JvmField
    val j: ProvidableCompositionLocal<p0.a_2> = compositionLocalWithComputedDefaultOf { p0.a_2.of(LocalHapticFeedback.currentValue) }
}
