package app.motion

import a0.m_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AwaitGate : m_2 {
    var enabled: Boolean = false
    var continuation: Continuation<Unit>? = null

    // Parks the caller until it is resumed from outside, then wakes the caller parked before it.
    override suspend fun j() {
        if (!enabled) {
            val previous = continuation
            // Each call replaces the stored continuation, so only the newest caller is resumed
            // from outside; it then wakes the one before it.
            suspendCoroutine<Unit> { continuation = it }
            previous?.resume(Unit)
        }
    }
}
