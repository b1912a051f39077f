// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its minified name: a CoroutineDispatcher handing each call on to the real IO.
package h4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Unlike the library's DefaultIoScheduler, an ExecutorCoroutineDispatcher, this stub is a plain
 * CoroutineDispatcher, with no executor or close.
 */
public class d_2 extends CoroutineDispatcher {
    public static final d_2 f = new d_2();

    public final CoroutineDispatcher real = Dispatchers.getIO();

    protected d_2() {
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
