/*
 * Wraps a zero-argument callback so it can be passed as a click callback. Invoking it runs the
 * wrapped function once and reports Unit. The kind given at construction is kept but never changes
 * the outcome, so instances built with different kinds behave identically.
 */
package app.ui3;

/**
 * Forwards the call to the wrapped callback; every kind behaves the same.
 */
public final class DelegatingAction implements callbacks.ClickCallback {
    /**
     * Stored only. Every switch branch takes the same path, including default for values outside 0
     * to 9.
     */
    public final int kind;
    /**
     * Whatever this function returns is discarded, and callers of invoke get Unit instead.
     */
    public final kotlin.jvm.functions.Function0 inner;

    public DelegatingAction(kotlin.jvm.functions.Function0 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    /**
     * Unknown kinds cannot cause a failure here, because the default branch repeats the same call.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            default: {
                this.inner.invoke();
                return (Object)B3.Unit.INSTANCE;
            }
            case 9: {
                this.inner.invoke();
                return (Object)B3.Unit.INSTANCE;
            }
            case 8: {
                this.inner.invoke();
                return (Object)B3.Unit.INSTANCE;
            }
            case 7: {
                this.inner.invoke();
                return (Object)B3.Unit.INSTANCE;
            }
            case 6: {
                this.inner.invoke();
                return (Object)B3.Unit.INSTANCE;
            }
            case 5: {
                this.inner.invoke();
                return (Object)B3.Unit.INSTANCE;
            }
            case 4: {
                this.inner.invoke();
                return (Object)B3.Unit.INSTANCE;
            }
            case 3: {
                this.inner.invoke();
                return (Object)B3.Unit.INSTANCE;
            }
            case 2: {
                this.inner.invoke();
                return (Object)B3.Unit.INSTANCE;
            }
            case 1: {
                this.inner.invoke();
                return (Object)B3.Unit.INSTANCE;
            }
            case 0: 
        }
        this.inner.invoke();
        return (Object)B3.Unit.INSTANCE;
    }
}
