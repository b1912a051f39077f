/*
 * Calls onBefore, then passes navController a route string built from routeSuffix by variant, with
 * null and 6 as the other arguments to u1.C_2.l. Variants 0 and 1 build the same booking route.
 */
package app.ui3;

public final class LoginNavAction implements O3.a_2 {
    public final int variant;
    public final O3.a_2 onBefore;
    public final u1.C_2 navController;
    public final String routeSuffix;

    public LoginNavAction(O3.a_2 clickCallback, u1.C_2 navController, String suffix, int i) {
        variant = i;
        onBefore = clickCallback;
        this.navController = navController;
        routeSuffix = suffix;
    }

    @Override
    public final Object a() {
        // onBefore always runs before the route call. With routeSuffix "abc", variant 0 gives
        // "book?pooja=abc" and variant 2 gives "login?mode=registerabc".
        switch (variant) {
            case 0:
                onBefore.a();
                u1.C_2.l(this.navController, "book?pooja=" + routeSuffix, null, 6);
                return B3.C_2.a;
            case 1:
                onBefore.a();
                u1.C_2.l(this.navController, "book?pooja=" + routeSuffix, null, 6);
                return B3.C_2.a;
            case 2:
                onBefore.a();
                // concat throws on a null routeSuffix, while the + in the booking branches would
                // put "null" into the route.
                u1.C_2.l(this.navController, "login?mode=register".concat(routeSuffix), null, 6);
                return B3.C_2.a;
            default:
                onBefore.a();
                u1.C_2.l(this.navController, "login?mode=login".concat(routeSuffix), null, 6);
                return B3.C_2.a;
        }
    }
}
