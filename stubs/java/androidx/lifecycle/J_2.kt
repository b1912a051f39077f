// Stands in for lifecycle-runtime's repeatOnLifecycle coroutine under its minified name: runs block each time the lifecycle reaches STARTED (visible) and cancels it when the lifecycle falls below.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class J_2(
    private val lifecycle: a1.h_2,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lifecycle.real.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
