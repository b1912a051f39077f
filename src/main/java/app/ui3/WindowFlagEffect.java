/*
 * Runs when the effect starts. If the view's context is an Activity, it builds an e0.f_2 from that
 * Activity's window and the view, then calls A on it with the negation of $darkIcons. It returns
 * an A.F built from 12 and that controller, which is null when no Activity was found.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class WindowFlagEffect implements O3.c_2 {
    public final View $view;
    public final boolean $darkIcons;

    public WindowFlagEffect(View view, boolean darkIcons) {
        this.$view = view;
        this.$darkIcons = darkIcons;
    }

    @Override
    public final Object l(Object o) {
        P3.j_2.f((O.H) o, "$this$DisposableEffect");
        View view = this.$view;
        Context context = view.getContext();
        // Only a context that is itself an Activity matches. A Context that wraps an Activity is
        // not unwrapped, so it leaves the controller null and skips the A call.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        Window window = activity != null ? activity.getWindow() : null;
        e0.f_2 insetsController = window != null ? new e0.f_2(window, view) : null;
        if (insetsController != null) {
            insetsController.A(!this.$darkIcons);
        }
        return new A.F(12, insetsController);
    }
}
