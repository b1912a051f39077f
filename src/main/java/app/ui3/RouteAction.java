/*
 * Click handler that navigates the captured client. A non-null route given at construction is
 * opened directly. Otherwise the integer kind maps to one fixed route, or to a call of m.
 * Instances from the two-argument constructor always have a null route and therefore always use
 * the kind mapping. Every l call passes null and 6; only the route string differs.
 */
package app.ui3;

/**
 * Navigates to a fixed route, or goes back, depending on {@code kind}.
 */
public final class RouteAction implements O3.Function0 {
    public final int kind;
    public final u1.C_2 client;

    /**
     * Sets route to null explicitly so that invoke falls through to the kind switch.
     */
    public RouteAction(u1.C_2 navController, int kind) {
        this.kind = kind;
        this.client = navController;
        this.route = null;
    }

    /** The route a tile or link names (the kundli list's tools, a courier's tracking page). */
    public final String route;

    /**
     * kind is still stored but is ignored whenever route is non-null; a null route here behaves
     * like the other constructor.
     */
    public RouteAction(u1.C_2 navController, String route, int kind) {
        this.kind = kind;
        this.client = navController;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        // Checked before kind, so a route overrides any kind. For example, route search with kind
        // 12 opens search instead of calling m.
        if (route != null) {
            u1.C_2.l(this.client, route, null, 6);
            return (Object)B3.Unit.INSTANCE;
        }
        // Routes not listed in the comment below: 6 opens myorders, 18 nearby, 19 search, 24
        // choghadiya, 27 city and 28 festivals.
        int kind = this.kind;
        // Targets by kind: back for 1, 3, 4 and 12; cart for 0, 5, 7 and 8; shop for 2, 9 and 11;
        // login for 10, 14 and 15; schedule for 16, 17 and 20; poojas for 13 and 21; mybookings
        // for 22 and 26; lanvomex for 23 and 25.
        switch (kind) {
            // Any kind outside 0 to 28, negatives included, lands here and opens festivals, the
            // same as kind 28.
            default: {
                u1.C_2.l(this.client, "festivals", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 28: {
                u1.C_2.l(this.client, "festivals", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 27: {
                u1.C_2.l(this.client, "city", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 26: {
                u1.C_2.l(this.client, "mybookings", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 25: {
                u1.C_2.l(this.client, "lanvomex", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 24: {
                u1.C_2.l(this.client, "choghadiya", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 23: {
                u1.C_2.l(this.client, "lanvomex", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 22: {
                u1.C_2.l(this.client, "mybookings", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 21: {
                u1.C_2.l(this.client, "poojas", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 20: {
                u1.C_2.l(this.client, "schedule", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 19: {
                u1.C_2.l(this.client, "search", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 18: {
                u1.C_2.l(this.client, "nearby", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 17: {
                u1.C_2.l(this.client, "schedule", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 16: {
                u1.C_2.l(this.client, "schedule", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 15: {
                u1.C_2.l(this.client, "login", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 14: {
                u1.C_2.l(this.client, "login", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 13: {
                u1.C_2.l(this.client, "poojas", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            // Kinds 1, 3, 4 and 12 are the only ones that call m instead of opening a route.
            case 12: {
                this.client.m();
                return (Object)B3.Unit.INSTANCE;
            }
            case 11: {
                u1.C_2.l(this.client, "shop", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 10: {
                u1.C_2.l(this.client, "login", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 9: {
                u1.C_2.l(this.client, "shop", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 8: {
                u1.C_2.l(this.client, "cart", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 7: {
                u1.C_2.l(this.client, "cart", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 6: {
                u1.C_2.l(this.client, "myorders", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 5: {
                u1.C_2.l(this.client, "cart", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 4: {
                this.client.m();
                return (Object)B3.Unit.INSTANCE;
            }
            case 3: {
                this.client.m();
                return (Object)B3.Unit.INSTANCE;
            }
            case 2: {
                u1.C_2.l(this.client, "shop", null, 6);
                return (Object)B3.Unit.INSTANCE;
            }
            case 1: {
                this.client.m();
                return (Object)B3.Unit.INSTANCE;
            }
            // Kind 0 has no body of its own and falls out of the switch to the cart call below it.
            case 0: 
        }
        u1.C_2.l(this.client, "cart", null, 6);
        return (Object)B3.Unit.INSTANCE;
    }
}
