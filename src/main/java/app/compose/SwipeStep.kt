/*
 * Calls animation.r with the current offset and the second-to-last entry, so at least two entries
 * are required.
 */
package app.compose

import O.b0_2
import O.f0_2
import n.c0_2

class SwipeStep(
    private val animation: c0_2,
    private val entries: b0_2<List<u1.k_2>>,
    private val offset: f0_2,
) {
    suspend fun run() {
        val previous = entries.value[entries.value.size - 2]
        animation.r(offset.h(), previous)
    }
}
