// Stands in for foundation's collectIsPressedAsState effect (PressInteractionKt$collectIsPressedAsState$1$1, package-private) under its minified name.
package s

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The effect (scope, continuation): while it runs, [pressed] is true as long as a press of [source] is held. */
class p_2(private val source: InteractionSource, private val pressed: MutableState<Boolean>, completion: Continuation<*>?) : O3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val collect: suspend () -> Unit = {
            val presses = mutableListOf<PressInteraction.Press>()
            source.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                pressed.value = presses.isNotEmpty()
            }
        }
        return collect.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
