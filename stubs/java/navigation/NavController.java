// Stands in for androidx.navigation.NavHostController under an invented name.
package navigation;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class NavController extends NavHostController {
    /** A controller set up as rememberNavController sets one up: with the compose and dialog navigators. */
    public NavController(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    /** navigate$default(nav, route, navOptions, mask): bit 2 leaves navOptions at its default (null). */
    public static void navigate(NavController nav, String route, Object navOptions, int mask) {
        nav.navigate(route, (mask & 2) != 0 ? null : (NavOptions) navOptions, null);
    }
}
