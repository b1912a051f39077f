// Stands in for androidx.navigation.NavHostController under an invented name.
package navigation;

import android.content.Context;

public class Navigator extends NavController {
    public Navigator(Context context) {
        super(context);
    }

    public static void navigate$default(Navigator nav, String route, Object navOptions, int mask) {
        NavController.navigate(nav, route, navOptions, mask);
    }

    /** Pops every entry, the graph's start included, so that the next destination starts an empty stack. */
    public final void clearStack() {
        if (getCurrentDestination() != null) popBackStack(getGraph().getId(), true);
    }
}
