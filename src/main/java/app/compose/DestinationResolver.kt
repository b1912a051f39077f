/*
 * Picks a transition for a scope by walking the sequence a0_2.i returns for the scope's
 * destination and taking the first non-null value from a lambda on each h_2 in it. When no
 * candidate answers, it falls back to a constructor lambda. The kind field chooses which scope
 * entry is read and whether the result is cast to H or I, while navState and backStack choose the
 * lambda pair.
 */
package app.compose

import O.b0_2
import m.H
import m.I
import m.k_2
import o.a0_2
import o.v_2
import app.compose.h_2
import app.compose.i_2

class DestinationResolver(
    private val navState: i_2,
    private val defaultDestination: (k_2) -> Any?,
    private val fallback: (k_2) -> Any?,
    private val backStack: b0_2<Boolean>,
    private val kind: Int,
) : (Any?) -> Any? {

    // Walks the destination and its parents for the first transition they define, else uses the given default.
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as k_2
        // Kind 0 reads scope.c() and the n and p lambdas and returns H; every other kind reads
        // scope.b() with o and q and returns I.
        when (kind) {
            0 -> {
                val destination = (scope.c() as u1.k_2).e as h_2
                // The n or o lambdas and fallback apply only when navState.c is false and
                // v_2.d(backStack) is false; otherwise p or q and defaultDestination apply.
                if (!(navState.c.value as Boolean) && !v_2.d(backStack)) {
                    for (candidate in a0_2.i(destination)) {
                        // A candidate that is not an h_2, or whose lambda is null, counts as no
                        // answer and the walk continues.
                        val transition = if (candidate is h_2) candidate.n?.invoke(scope) as H? else null
                        if (transition != null) return transition
                    }
                    return fallback(scope) as H?
                }
                for (candidate in a0_2.i(destination)) {
                    val transition = if (candidate is h_2) candidate.p?.invoke(scope) as H? else null
                    if (transition != null) return transition
                }
                return defaultDestination(scope) as H?
            }
            else -> {
                val destination = (scope.b() as u1.k_2).e as h_2
                if (!(navState.c.value as Boolean) && !v_2.d(backStack)) {
                    for (candidate in a0_2.i(destination)) {
                        val transition = if (candidate is h_2) candidate.o?.invoke(scope) as I? else null
                        if (transition != null) return transition
                    }
                    return fallback(scope) as I?
                }
                for (candidate in a0_2.i(destination)) {
                    val transition = if (candidate is h_2) candidate.q?.invoke(scope) as I? else null
                    if (transition != null) return transition
                }
                return defaultDestination(scope) as I?
            }
        }
    }
}
