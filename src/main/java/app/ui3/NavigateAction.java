/*
 * Maps an integer mode, fixed at construction, to a single navigation step that runs each time a()
 * is invoked. Some modes call m() on the controller. Some pass a ritual slug to
 * ExportUtils.navigateToRitual. The rest pass a route string to u1.C_2.l together with null and 6.
 * Several modes share the same target, and any mode without its own case falls through to the
 * login route.
 */
package app.ui3;

/**
 * Click action that navigates according to {@code mode}.
 */
public final class NavigateAction implements O3.a_2, functions.ActionCallback, functions.ClickCallback {
    /**
     * Controller that every branch of a() acts on; it is final, so one instance always targets the
     * same controller.
     */
    public final u1.C_2 navController;
    /**
     * Selects the branch in a() and never changes after construction.
     */
    public final int mode;

    public NavigateAction(u1.C_2 navController, int mode) { this.mode = mode; this.navController = navController; }

    /**
     * Performs exactly one call chosen by mode and then returns B3.C_2.a, so callers get the same
     * value whatever mode ran.
     */
    @Override
    public final Object a() {
        // Modes 0, 7, 9, 10, 11, 22, 23 and 28 all call m(). Modes 1, 2, 5 and 20 all open
        // "navagraha-shanti". Modes 13 and 18 both route to "search", and 19 and 24 both route to
        // "notices".
        switch (mode) {
            case 0:
                this.navController.m();
                break;
            case 1:
                ExportUtils.navigateToRitual(this.navController, "navagraha-shanti");
                break;
            case 2:
                ExportUtils.navigateToRitual(this.navController, "navagraha-shanti");
                break;
            case 3:
                ExportUtils.navigateToRitual(this.navController, "kalsarpa-shanti");
                break;
            case 4:
                ExportUtils.navigateToRitual(this.navController, "pitru-paksha");
                break;
            case 5:
                ExportUtils.navigateToRitual(this.navController, "navagraha-shanti");
                break;
            case 6:
                u1.C_2.l(this.navController, "muhurat-finder?kind=NAMKARAN", null, 6);
                break;
            case 7:
                this.navController.m();
                break;
            case 8:
                u1.C_2.l(this.navController, "kundli/new", null, 6);
                break;
            case 9:
                this.navController.m();
                break;
            case 10:
                this.navController.m();
                break;
            case 11:
                this.navController.m();
                break;
            case 12:
                u1.C_2.l(this.navController, "gems", null, 6);
                break;
            case 13:
                u1.C_2.l(this.navController, "search", null, 6);
                break;
            case 14:
                u1.C_2.l(this.navController, "library/favorites", null, 6);
                break;
            case 15:
                u1.C_2.l(this.navController, "japa", null, 6);
                break;
            case 16:
                u1.C_2.l(this.navController, "ebooks", null, 6);
                break;
            case 17:
                u1.C_2.l(this.navController, "blogs", null, 6);
                break;
            case 18:
                u1.C_2.l(this.navController, "search", null, 6);
                break;
            case 19:
                u1.C_2.l(this.navController, "notices", null, 6);
                break;
            case 20:
                ExportUtils.navigateToRitual(this.navController, "navagraha-shanti");
                break;
            case 21:
                ExportUtils.navigateToRitual(this.navController, "vivah-vidhi");
                break;
            case 22:
                this.navController.m();
                break;
            case 23:
                this.navController.m();
                break;
            case 24:
                u1.C_2.l(this.navController, "notices", null, 6);
                break;
            case 25:
                u1.C_2.l(this.navController, "city", null, 6);
                break;
            case 26:
                u1.C_2.l(this.navController, "notifications", null, 6);
                break;
            case 27:
                u1.C_2.l(this.navController, "diary_backup", null, 6);
                break;
            case 28:
                this.navController.m();
                break;
            // Reached for negative modes and for any value above 28, so an unexpected mode lands
            // on "login?mode=login" rather than doing nothing.
            default:
            u1.C_2.l(this.navController, "login?mode=login", null, 6);
        }
        return B3.C_2.a;
    }
}
