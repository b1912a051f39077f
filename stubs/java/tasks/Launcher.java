// Stands in for kotlinx.coroutines.BuildersKt (launch$default) under an invented name.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Launcher {
    /** BuildersKt.launch$default(scope, context, start, block, mask). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return a4.x_2.u(scope, context, start, block, mask);
    }
}
