// Stands in for androidx.navigation.compose.ComposeNavigator.Destination (final) under its minified name: a holder of the real destination.
package app.compose;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    public final ComposeNavigator.Destination real;

    public h_2(ComposeNavigator.Destination real) {
        this.real = real;
    }

    /** enterTransition. */
    public Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> getN() {
        return real.getEnterTransition$navigation_compose_release();
    }

    /** exitTransition. */
    public Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> getO() {
        return real.getExitTransition$navigation_compose_release();
    }

    /** popEnterTransition. */
    public Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> getP() {
        return real.getPopEnterTransition$navigation_compose_release();
    }

    /** popExitTransition. */
    public Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> getQ() {
        return real.getPopExitTransition$navigation_compose_release();
    }

    @Override public boolean equals(Object other) { return other instanceof h_2 && ((h_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
