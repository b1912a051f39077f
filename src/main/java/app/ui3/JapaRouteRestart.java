package app.ui3;

import com.evmetix.app.VpApp;

/** The japa route's restart block: composes the route again with the same arguments. */
public final class JapaRouteRestart implements O3.e_2 {
    public final VpApp app;
    public final u1.C_2 nav;
    public final int changed;

    public JapaRouteRestart(VpApp app, u1.C_2 nav, int changed) {
        this.app = app;
        this.nav = nav;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        JapaScreens.JapaRoute(app, nav, (O.p_2) obj, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
