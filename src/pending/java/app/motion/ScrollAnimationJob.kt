/*
 * Passes index to a job on the state in host.r. If holder.a is 0, holder.c is treated as v_2 with
 * s_2; for any other value, it is treated as d_2 with B_2, using l0_2.Default in both cases.
 */
package app.motion

import o.l0_2
import u.s_2
import u.v_2
import app.motion.I
import w.B_2
import w.d_2

class ScrollAnimationJob(
    private val host: I,
    private val index: Int,
) {
    suspend fun run() {
        val holder = host.r
        when (holder.a) {
            0 -> {
                val state = holder.c as v_2
                state.a(l0_2.Default, s_2(state, index, 0, null))
            }
            else -> {
                val state = holder.c as d_2
                state.a(l0_2.Default, B_2(state, 0f, index, null))
            }
        }
    }
}
