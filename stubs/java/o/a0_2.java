// Stands in for androidx.navigation.NavDestination.Companion (hierarchy) under its minified name.
package o;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a0_2 {
    private a0_2() {}

    /** NavDestination.hierarchy: the destination and its parents; each compose destination comes as a new app.compose.h_2 holder. */
    public static Sequence<Object> i(app.compose.h_2 destination) {
        return SequencesKt.map(NavDestination.Companion.getHierarchy(destination.real),
                d -> d instanceof ComposeNavigator.Destination ? new app.compose.h_2((ComposeNavigator.Destination) d) : d);
    }
}
