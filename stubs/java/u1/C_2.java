// Stands in for androidx.navigation.NavHostController under its minified name.
package u1;

import android.content.Context;

public class C_2 extends controls.Controller {
    public C_2(Context context) {
        super(context);
    }

    /** navigate$default(nav, route, navOptions, mask). */
    public static void l(C_2 nav, String route, Object navOptions, int mask) {
        navigation.NavController.navigate(nav, route, navOptions, mask);
    }

    public final void l(String route) {
        navigate(route);
    }

    public final boolean m() {
        return popBackStack();
    }
}
