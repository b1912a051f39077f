// Stands in for an android.view.Choreographer.FrameCallback that runs a Runnable (R8-merged lambda, kind 1) under an invented name.
package frame;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    private final Runnable action;
    public final int kind;

    public RunnableFrameCallback(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        action.run();
    }
}
