/*
 * Positive velocity calls animation.r, and negative velocity does nothing. Zero velocity starts
 * p_2 through Q_2.a toward target, unless animation.e is null or both c and b already equal
 * target.
 */
package app.compose

import L.p_2
import n.Q_2
import n.c0_2

class AnimateToTarget(
    private val velocity: Float,
    private val animation: c0_2,
    private val target: u1.k_2,
) {
    suspend fun run() {
        if (velocity > 0f) animation.r(velocity, animation.b.value)
        if (velocity != 0f) return
        val anim = animation.e ?: return
        if (animation.c.value == target && animation.b.value == target) return
        Q_2.a(animation.k, p_2(animation, target, anim, null, 1))
    }
}
