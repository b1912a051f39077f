package screens;

import com.evmetix.app.VpApp;

/** The pandit detail screen's restart block: composes the screen again with the same arguments. */
public final class PanditDetailRestart implements O3.e_2 {
    public final VpApp app;
    public final u1.C_2 nav;
    public final int id;
    public final int changed;
    public final int variant;

    public PanditDetailRestart(VpApp app, u1.C_2 nav, int id, int changed, int variant) {
        this.app = app;
        this.nav = nav;
        this.id = id;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PanditScreens.PanditDetailScreen(app, nav, id, (O.p_2) obj, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
