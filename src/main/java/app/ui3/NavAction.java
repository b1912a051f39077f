/*
 * Performs one navigation step picked by index. Indexes 0, 1, 2 and 4 pass a route string to
 * u1.C_2.l with null and 6, and indexes 3, 5, 6 and 7 call m() on the navigator. Any other index
 * goes to "shop", as index 1 does.
 */
package app.ui3;

public final class NavAction implements O3.a_2, functions.ActionCallback {
    public final int index;
    public final u1.C_2 navigator;

    /**
     * The controller comes first and the index second, the reverse of the field order.
     */
    public NavAction(u1.C_2 navController, int i) {
        this.index = i;
        this.navigator = navController;
    }

    @Override
    public final Object a() {
        B3.C_2 unit = B3.C_2.a;
        switch (this.index) {
            case 0:
                u1.C_2.l(navigator, "kundli", null, 6);
                return unit;
            case 1:
                u1.C_2.l(navigator, "shop", null, 6);
                return unit;
            case 2:
                u1.C_2.l(navigator, "muhurat-finder", null, 6);
                return unit;
            case 3:
                navigator.m();
                return unit;
            case 4:
                u1.C_2.l(navigator, "kundli/new", null, 6);
                return unit;
            case 5:
                navigator.m();
                return unit;
            case 6:
                navigator.m();
                return unit;
            case 7:
                navigator.m();
                return unit;
            default:
                u1.C_2.l(navigator, "shop", null, 6);
                return unit;
        }
    }
}
