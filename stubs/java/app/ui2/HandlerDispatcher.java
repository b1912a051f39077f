// Stands in for kotlinx.coroutines.android.HandlerContext under an invented name: holds the real dispatcher and the handler it posts to (the real one keeps it private).
package app.ui2;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerContext;

public final class HandlerDispatcher {
    public final Handler handler;
    public final HandlerContext real;

    public HandlerDispatcher(Handler handler, String name) {
        this.handler = handler;
        this.real = new HandlerContext(handler, name);
    }
}
