package app.schedule;

import app.reminder.HostUtilsKt;
import app.ui.LanvomexLambda;
import async.Coroutines;
import async.Schedulers;
import coroutines.Continuation;
import remote.RemoteClient;
import scheduling.Dispatcher;
import scheduling.SchedulerDispatcher;
import sink.ActiveSink;

public final class PanditRequests {
    /**
     * Volatile so a sink set on one thread is seen by readers on another, such as
     * SelectActiveItem.
     */
    public static volatile ActiveSink sink;
    public static final RemoteClient remoteScope = HostUtilsKt.createJson(new LanvomexLambda(6));

    /**
     * Runs the HTTP request job on the IO dispatcher and suspends the caller until it finishes.
     */
    public static Object fetchRemote(String first, String second, String third, Continuation continuation) {
        SchedulerDispatcher defaultDispatcher = Schedulers.DEFAULT;
        // The request job takes the second and third arguments in swapped order.
        return Coroutines.withContext(Dispatcher.IO, new HttpRequestJob(first, third, second, null), continuation);
    }

    /**
     * Entry used during server sync; passes its arguments through unchanged.
     */
    public static Object fetchRemoteForSync(String first, String second, String third, PageLoadContinuation pageLoadContinuation) {
        return fetchRemote(first, second, third, pageLoadContinuation);
    }
}
