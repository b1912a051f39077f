/*
 * Sets the given view to keep the screen on when a disposable effect starts, and returns a
 * KeepScreenOnRunnable for that view as the effect's result.
 */
package app.ui3;

import android.view.View;

import checks.NullChecks;
import functions.ValueSelector;
import runtime.EffectScope;

public final class KeepScreenOnEffect implements ValueSelector {
    public final int kind;
    public final View view;

    public KeepScreenOnEffect(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // functions.ValueSelector
    public final Object invoke(Object obj) {
        // Both branches do the same work; kind only picks whether 0 or 1 is passed to
        // KeepScreenOnRunnable, so any kind other than 0 passes 1.
        switch (this.kind) {
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                NullChecks.checkParameterNotNull(effectScope, "$this$DisposableEffect");
                View view = this.view;
                view.setKeepScreenOn(true);
                return new KeepScreenOnRunnable(view, 0);
            default:
                EffectScope effectScope2 = (EffectScope) obj;
                NullChecks.checkParameterNotNull(effectScope2, "$this$DisposableEffect");
                View view2 = this.view;
                view2.setKeepScreenOn(true);
                return new KeepScreenOnRunnable(view2, 1);
        }
    }
}
