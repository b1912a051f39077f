/*
 * Turns a horizontal drag into one of two callbacks, keeping the running offset in target so the
 * caller can read it while the finger moves.
 */
package app.ui3

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

// Horizontal drag: the distance is summed into target; on release the direction picks the callback.
class CollectStateTask(
    val sourceA: () -> Unit,
    val sourceB: () -> Unit,
    val target: MutableFloatState
) {
    suspend fun run(pointerScope: PointerInputScope) {

        // A negative total calls sourceA, a positive one calls sourceB, and exactly zero calls
        // neither. For example, drags of -30 then +10 leave -20, so sourceA runs. Both end and
        // cancel reset target to 0 so the next drag starts from zero.
        pointerScope.detectDragGestures(
            onDragEnd = {
                if (target.floatValue < 0f) sourceA() else if (target.floatValue > 0f) sourceB()
                target.floatValue = 0f
            },
            onDragCancel = { target.floatValue = 0f },
            onDrag = { change, dragAmount ->
                change.consume()
                target.floatValue += dragAmount.x
            }
        )
    }
}
