// Stands in for androidx.navigation.compose.ComposeNavigator.Destination (final) under its minified name: a holder of the real destination; its transitions come raw, since the decompiled callers pass their own scope type.
package app.compose;

import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class h_2 {
    public final ComposeNavigator.Destination real;

    public h_2(ComposeNavigator.Destination real) {
        this.real = real;
    }

    /** enterTransition. */
    public Function1 getN() {
        return real.getEnterTransition$navigation_compose_release();
    }

    /** exitTransition. */
    public Function1 getO() {
        return real.getExitTransition$navigation_compose_release();
    }

    /** popEnterTransition. */
    public Function1 getP() {
        return real.getPopEnterTransition$navigation_compose_release();
    }

    /** popExitTransition. */
    public Function1 getQ() {
        return real.getPopExitTransition$navigation_compose_release();
    }

    @Override public boolean equals(Object other) { return other instanceof h_2 && ((h_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
