// Stands in for the ThreadFactory made by okhttp3.internal.Util.threadFactory(name, daemon) under an invented name.
package httputil;

import java.util.concurrent.ThreadFactory;
import okhttp3.internal.Util;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory real;

    public NamedThreadFactory(String name, boolean daemon) {
        this.real = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return real.newThread(runnable);
    }
}
