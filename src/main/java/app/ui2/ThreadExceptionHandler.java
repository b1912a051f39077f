/*
 * A coroutine exception handler that, below Android API 28, finds Thread's
 * getUncaughtExceptionPreHandler by reflection and passes each exception to the handler it
 * returns. The lookup runs on the first call only, and its result is cached, including a null
 * result. On API 28 and above it does nothing.
 */
package app.ui2;

import app.context.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import app.coroutines.ExceptionHandlerKey;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ThreadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this instance until the lookup has run, then the found method or null.
    private volatile Object _preHandler;

    public ThreadExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
        this._preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // From API 28 on, the pre-handler lookup is skipped entirely.
                return;
            }
            Object obj = this._preHandler;
            Method method = null;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // The method is accepted only when it is both public and static, because it is
                    // invoked with a null receiver.
                    if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                        declaredMethod = null;
                    }
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                // Two threads that race here may both run the lookup, but each stores the same
                // outcome.
                this._preHandler = method;
            }
            Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
            // Any return value that is not an UncaughtExceptionHandler is ignored.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        } catch (Throwable error) {
            // Failures from reflection or from the pre-handler itself are rethrown unchanged and
            // unwrapped, even when they are checked exceptions.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
