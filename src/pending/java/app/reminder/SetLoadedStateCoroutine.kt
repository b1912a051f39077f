package app.reminder

import q.f1_2
import t0.h_2
import t0.q_2
import t0.y_2

class SetLoadedStateCoroutine(private val onDown: (q_2) -> Unit) {
    // Consumes the first down, reports it, then waits for the pointer to lift or cancel.
    suspend operator fun invoke(scope: y_2) {
        val down = PointerGestures.awaitDown(scope)
        down.a()
        // onDown runs before waiting for release, so the down is reported immediately.
        onDown(down)
        val up = f1_2.e(scope, h_2.Main)
        // up may be null, and then nothing is called.
        up?.a()
    }
}
