/*
 * Holds a View and calls setKeepScreenOn(false) on it when a() runs. All three kind branches make
 * the same call, so kind does not change the outcome.
 */
package app.ui3;

import android.view.View;

public final class KeepScreenOnRunnable implements O.G {

    public final View $view;

    public final int kind;

    public KeepScreenOnRunnable(View view, int kind) {
        this.kind = kind;
        this.$view = view;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.$view.setKeepScreenOn(false);
                return;
            case 1:
                this.$view.setKeepScreenOn(false);
                return;
            default:
                this.$view.setKeepScreenOn(false);
                return;
        }
    }
}
