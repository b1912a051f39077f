/*
 * Runs an animation through scope.a over the entry list. When more than one entry exists, it first
 * resets dragProgress and passes the top two entries to sheet.g, and afterwards clears isAnimating
 * and calls sheet.e on the former top entry.
 */
package app.compose

import K.n0_2
import O.b0_2
import O.f0_2
import d4.g_2
import app.compose.i_2
import java.util.concurrent.CancellationException

class SettleAnimation(
    private val sheet: i_2,
    private val entries: b0_2<List<u1.k_2>>,
    private val dragProgress: f0_2,
    private val isAnimating: b0_2<Boolean>,
) {
    suspend fun settle(scope: g_2) {
        var previous: u1.k_2? = null
        if (entries.value.size > 1) {
            dragProgress.i(0f)
            previous = entries.value.lastOrNull()
            sheet.g(previous!!)
            sheet.g(entries.value[entries.value.size - 2])
        }
        try {
            scope.a(n0_2(entries, isAnimating, dragProgress, 6))
            if (entries.value.size > 1) {
                isAnimating.value = false
                sheet.e(previous!!, false)
            }
        } catch (e: CancellationException) {
            // On cancellation only isAnimating is cleared, and sheet.e is not called.
            if (entries.value.size > 1) isAnimating.value = false
        }
    }
}
