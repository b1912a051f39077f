// Stands in for androidx.navigation.compose.ComposeNavigator (final) under its minified name: a holder of the real navigator.
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.ComposeNavigator;

public final class i_2 {
    public final ComposeNavigator real;

    public i_2(ComposeNavigator real) {
        this.real = real;
    }

    /** isPop. */
    public MutableState<Boolean> getC() {
        return real.isPop$navigation_compose_release();
    }

    /** popBackStack(entry, savedState). */
    public void e(u1.k_2 entry, boolean savedState) {
        real.popBackStack(entry.real, savedState);
    }

    /** prepareForTransition(entry). */
    public void g(u1.k_2 entry) {
        real.prepareForTransition(entry.real);
    }
}
