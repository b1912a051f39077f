// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its minified name: a CoroutineDispatcher handing each call on to the real Default.
package h4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Unlike the library's DefaultScheduler, an ExecutorCoroutineDispatcher, this stub is a plain
 * CoroutineDispatcher, with no executor or close.
 */
public class e_2 extends CoroutineDispatcher {
    public static final e_2 INSTANCE = new e_2();

    public final CoroutineDispatcher real = Dispatchers.getDefault();

    protected e_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return real.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
