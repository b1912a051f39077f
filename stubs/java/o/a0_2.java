// Stands in for androidx.navigation.NavDestination.Companion (hierarchy) under its minified name.
package o;

import androidx.navigation.NavDestination;
import kotlin.sequences.Sequence;

public final class a0_2 {
    private a0_2() {}

    /** NavDestination.hierarchy: the destination and its parents. */
    public static Sequence<NavDestination> i(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }
}
