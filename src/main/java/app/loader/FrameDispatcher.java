package app.loader;

import frame.RunnableFrameCallback;

import android.view.Choreographer;

public abstract class FrameDispatcher {

    /** Runs {@code action} on the next Choreographer frame. */
    public static void postOnFrame(Runnable action) {
        var callback = new RunnableFrameCallback(action, 1);
        // Choreographer.getInstance() needs a Looper on the calling thread; the action runs on
        // that thread.
        Choreographer.getInstance().postFrameCallback(callback);
    }
}
