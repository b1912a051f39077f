/*
 * Click action that sends the held navigation controller to a route derived from $route, chosen by
 * kind.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction3 implements fn.Fn0 {
    public final int kind;
    public final u1.C_2 $navController;
    public final String $route;

    public NavigateAction3(u1.C_2 $navController, String $route, int kind) {
        this.kind = kind;
        this.$navController = $navController;
        this.$route = $route;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 3, 4, 5, 8 and 9 use the route unchanged; kinds 2 and 7 prefix library/;
        // kind 6 prefixes book; any other kind opens mylist/new?from= followed by the route.
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
                u1.C_2.l(this.$navController, this.$route, null, 6);
                return Unit.INSTANCE;
            case 2:
            case 7:
                u1.C_2.l(this.$navController, "library/" + this.$route, null, 6);
                return Unit.INSTANCE;
            case 6:
                // No slash is added: route /12 gives book/12, but route 12 gives book12.
                u1.C_2.l(this.$navController, "book".concat(this.$route), null, 6);
                return Unit.INSTANCE;
            default:
                u1.C_2.l(this.$navController, "mylist/new?from=".concat(this.$route), null, 6);
                return Unit.INSTANCE;
        }
    }
}
