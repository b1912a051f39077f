/*
 * Supplies the body of one of three navigation destinations, choosing between a screen and
 * WidgetFactory.LoginRequired by the loggedIn flag fixed at construction. Each variant first
 * checks its arguments through ComposableChecks.checkArgs. It then makes a single composer.U call
 * with a constant of its own branch, renders, and ends with composer.q(false) after both branches.
 */
package app.ui3;

import android.os.BaseBundle;

import com.evmetix.app.VpApp;

public final class FlaggedRouteContent implements O3.g_2 {
    public final int variant;
    /**
     * Read on every call and never changed here, so a change in login status needs a new instance.
     */
    public final boolean loggedIn;
    public final VpApp app;
    public final u1.C_2 navController;

    public FlaggedRouteContent(boolean loggedIn, VpApp app, u1.C_2 navController, int variant) {
        this.variant = variant;
        this.loggedIn = loggedIn;
        this.app = app;
        this.navController = navController;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                m.g_2 composableScope = (m.g_2) scopeArg;
                u1.k_2 backStackEntry = (u1.k_2) entryArg;
                O.p_2 composer = (O.p_2) composerArg;
                ComposableChecks.checkArgs((Number) changedArg, composableScope, "$this$composable", backStackEntry, "it");
                if (this.loggedIn) {
                    // The constants passed to U differ between the logged-in and logged-out
                    // branches and between variants.
                    composer.U(1086065402);
                    AstroUtils.MainScreen(this.app, this.navController, composer, 0);
                } else {
                    composer.U(1086066447);
                    WidgetFactory.LoginRequired(this.navController, composer, 0);
                }
                // Runs after either branch, so the U call made on either path is always followed
                // by q(false).
                composer.q(false);
                return B3.C_2.a;
            case 1:
                m.g_2 composableScope2 = (m.g_2) scopeArg;
                u1.k_2 backStackEntry2 = (u1.k_2) entryArg;
                O.p_2 composer2 = (O.p_2) composerArg;
                ComposableChecks.checkArgs((Number) changedArg, composableScope2, "$this$composable", backStackEntry2, "it");
                if (this.loggedIn) {
                    composer2.U(1086068860);
                    BaseBundle bundle = backStackEntry2.g();
                    String string;
                    // A missing argument bundle and a missing "key" entry both fall back to the
                    // empty string passed to DetailScreen.
                    if (bundle == null || (string = bundle.getString("key")) == null) {
                        string = "";
                    }
                    AstroUtils.DetailScreen(this.app, this.navController, string, composer2, 0);
                } else {
                    composer2.U(1086070959);
                    WidgetFactory.LoginRequired(this.navController, composer2, 0);
                }
                composer2.q(false);
                return B3.C_2.a;
            default:
                m.g_2 composableScope3 = (m.g_2) scopeArg;
                u1.k_2 backStackEntry3 = (u1.k_2) entryArg;
                O.p_2 composer3 = (O.p_2) composerArg;
                ComposableChecks.checkArgs((Number) changedArg, composableScope3, "$this$composable", backStackEntry3, "it");
                if (this.loggedIn) {
                    composer3.U(1086240546);
                    BaseBundle bundle = backStackEntry3.g();
                    String string2;
                    // Without an "id" argument, the edit screen receives the literal "new".
                    if (bundle == null || (string2 = bundle.getString("id")) == null) {
                        string2 = "new";
                    }
                    BaseBundle fromBundle = backStackEntry3.g();
                    // The bundle is read a second time through g() here. Unlike "id", a missing
                    // "from" stays null and reaches EditScreen as null.
                    String from = fromBundle != null ? fromBundle.getString("from") : null;
                    AstroUtils.EditScreen(this.app, this.navController, string2, from, composer3, 0);
                } else {
                    composer3.U(1086243823);
                    WidgetFactory.LoginRequired(this.navController, composer3, 0);
                }
                composer3.q(false);
                return B3.C_2.a;
        }
    }
}
