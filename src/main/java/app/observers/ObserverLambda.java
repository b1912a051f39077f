package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.state.MutableIntState;

/** Kind 2: a screen's lifecycle observer; each return to the screen (ON_RESUME) bumps the tick, which reloads it. */
public final class ObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final MutableIntState tick;

    public ObserverLambda(int kind, MutableIntState tick) {
        this.kind = kind;
        this.tick = tick;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            tick.setIntValue(tick.getIntValue() + 1);
        }
    }
}
