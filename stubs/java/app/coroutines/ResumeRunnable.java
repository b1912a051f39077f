// Stands in for kotlinx.coroutines.ResumeUndispatchedRunnable (package-private) under an invented name: resumes the continuation with Unit, undispatched on the dispatcher.
package app.coroutines;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResumeRunnable implements Runnable {
    public final CoroutineDispatcher dispatcher;
    public final CancellableContinuation<? super Unit> continuation;

    public ResumeRunnable(CoroutineDispatcher dispatcher, CancellableContinuation<? super Unit> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
