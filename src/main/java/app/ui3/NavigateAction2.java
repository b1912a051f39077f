/*
 * Runs one navigation step, chosen by index, when a() is called. Indices 3, 9, 11, 12, 13, 14, 19,
 * 20, 25, 26 and 27 pass a route string to u1.C_2.l, and every other index, including any value
 * outside 0 to 28, calls navController.m(). Some indices share an effect: 13 and 14 both pass
 * profile, and 19 and 20 both pass mylist/new.
 */
package app.ui3;

public final class NavigateAction2 implements O3.a_2, fn.Fn0 {
    /**
     * Fixed at construction. Changing one case affects only instances built with that index, even
     * where another index currently does the same thing.
     */
    public final int index;
    public final u1.C_2 navController;

    public NavigateAction2(u1.C_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.navController.m();
                return B3.C_2.a;
            case 1:
                this.navController.m();
                return B3.C_2.a;
            case 2:
                this.navController.m();
                return B3.C_2.a;
            case 3:
                // Every route case here passes the route with null and 6 in the same positions.
                u1.C_2.l(this.navController, "city", null, 6);
                return B3.C_2.a;
            case 4:
                this.navController.m();
                return B3.C_2.a;
            case 5:
                this.navController.m();
                return B3.C_2.a;
            case 6:
                this.navController.m();
                return B3.C_2.a;
            case 7:
                this.navController.m();
                return B3.C_2.a;
            case 8:
                this.navController.m();
                return B3.C_2.a;
            case 9:
                u1.C_2.l(this.navController, "kundli-orders", null, 6);
                return B3.C_2.a;
            case 10:
                this.navController.m();
                return B3.C_2.a;
            case 11:
                u1.C_2.l(this.navController, "login", null, 6);
                return B3.C_2.a;
            case 12:
                // The register mode travels as a query parameter inside the route string itself,
                // so this case differs from case 11 only in that text.
                u1.C_2.l(this.navController, "login?mode=register", null, 6);
                return B3.C_2.a;
            case 13:
                u1.C_2.l(this.navController, "profile", null, 6);
                return B3.C_2.a;
            case 14:
                u1.C_2.l(this.navController, "profile", null, 6);
                return B3.C_2.a;
            case 15:
                this.navController.m();
                return B3.C_2.a;
            case 16:
                this.navController.m();
                return B3.C_2.a;
            case 17:
                this.navController.m();
                return B3.C_2.a;
            case 18:
                this.navController.m();
                return B3.C_2.a;
            case 19:
                u1.C_2.l(this.navController, "mylist/new", null, 6);
                return B3.C_2.a;
            case 20:
                u1.C_2.l(this.navController, "mylist/new", null, 6);
                return B3.C_2.a;
            case 21:
                this.navController.m();
                return B3.C_2.a;
            case 22:
                this.navController.m();
                return B3.C_2.a;
            case 23:
                this.navController.m();
                return B3.C_2.a;
            case 24:
                this.navController.m();
                return B3.C_2.a;
            case 25:
                u1.C_2.l(this.navController, "earnings", null, 6);
                return B3.C_2.a;
            case 26:
                u1.C_2.l(this.navController, "history", null, 6);
                return B3.C_2.a;
            case 27:
                u1.C_2.l(this.navController, "nearby", null, 6);
                return B3.C_2.a;
            case 28:
                this.navController.m();
                return B3.C_2.a;
            // Reached for any index above 28 or below 0. It does the same as cases 0, 1, 2 and the
            // other cases that call m().
            default:
                this.navController.m();
                return B3.C_2.a;
        }
    }
}
