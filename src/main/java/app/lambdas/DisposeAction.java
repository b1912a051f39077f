package app.lambdas;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Kind 12: the lifecycle effect's disposal; removes the observer it added from the owner's lifecycle. */
public final class DisposeAction implements O.G {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleEventObserver observer;

    public DisposeAction(LifecycleOwner owner, int kind, LifecycleEventObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void a() {
        owner.getLifecycle().removeObserver(observer);
    }
}
