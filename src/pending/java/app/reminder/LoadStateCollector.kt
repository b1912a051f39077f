/*
 * Runs SetLoadedStateCoroutine in a pointer scope and stores the down it reports as
 * viewModel.lastDown.
 */
package app.reminder

import t0.A_2

class LoadStateCollector(private val viewModel: PointerDownState) {
    suspend operator fun invoke(uiState: A_2) {
        PointerGestures.runInPointerScope(uiState, SetLoadedStateCoroutine({ down -> viewModel.lastDown.value = PointerDown(down.c) })::invoke)
    }
}
