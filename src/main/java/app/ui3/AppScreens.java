/*
 * Static entry points with a Compose screen signature (app, navigator, composer, changed flags),
 * each passing all four arguments unchanged to one screen function. The first eleven forward to
 * ExportUtils: its astro screens and then the default route. The last five forward to Screens for
 * home, search, favourites, history and settings. The class holds no state and adds no logic, so
 * retargeting a short name means editing only its one line.
 */
package app.ui3;

import com.evmetix.app.VpApp;

/**
 * The app and navigator screens that ScreenActionLambda2 restarts under their short names: each hands on to the screen
 * the route content calls. The short names don't tell which screen each one was; they follow the routes' order.
 */
public final class AppScreens {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private AppScreens() {}

    /**
     * The changed flags pass through untouched, so each target receives the same recomposition
     * flags its caller computed.
     */
    public static void s1(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { ExportUtils.showAstroHome(app, nav, composer, changed); }

    public static void z(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { ExportUtils.showAstroList(app, nav, composer, changed); }

    public static void F(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { ExportUtils.showAstroSettings(app, nav, composer, changed); }

    public static void k1(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { ExportUtils.showAstroChart(app, nav, composer, changed); }

    public static void s(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { ExportUtils.showAstroInfo(app, nav, composer, changed); }

    public static void u(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { ExportUtils.showAstroCalendar(app, nav, composer, changed); }

    public static void f(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { ExportUtils.showAstroStatus(app, nav, composer, changed); }

    public static void D(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { ExportUtils.showAstroTools(app, nav, composer, changed); }

    public static void x(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { ExportUtils.showAstroMatch(app, nav, composer, changed); }

    public static void M(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { ExportUtils.showAstroGuide(app, nav, composer, changed); }

    /**
     * This is the one ExportUtils target that is not an astro screen.
     */
    public static void y0(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { ExportUtils.showDefaultRoute(app, nav, composer, changed); }

    /**
     * From here on the targets are Screens' functions rather than ExportUtils'.
     */
    public static void d0(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { Screens.homeScreen(app, nav, composer, changed); }

    public static void v0(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { Screens.searchScreen(app, nav, composer, changed); }

    public static void x0(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { Screens.favoritesScreen(app, nav, composer, changed); }

    public static void A0(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { Screens.historyScreen(app, nav, composer, changed); }

    public static void K(VpApp app, u1.C_2 nav, O.p_2 composer, int changed) { Screens.settingsScreen(app, nav, composer, changed); }
}
