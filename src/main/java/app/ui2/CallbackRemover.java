/*
 * A disposable handle that removes a pending resume runnable from the dispatcher's handler, so a
 * resume that has not run yet is dropped once the handle is disposed.
 */
package app.ui2;

import kotlinx.coroutines.DisposableHandle;
import app.coroutines.ResumeRunnable;

public final class CallbackRemover implements DisposableHandle {
    public final HandlerDispatcher dispatcher;
    public final ResumeRunnable runnable;

    public CallbackRemover(HandlerDispatcher dispatcher, ResumeRunnable runnable) {
        this.dispatcher = dispatcher;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        // Removes only this runnable instance; other callbacks posted to the same handler stay
        // queued.
        this.dispatcher.handler.removeCallbacks(this.runnable);
    }
}
