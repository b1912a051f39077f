package app.ui3;

import com.evmetix.app.VpApp;

/** The restart block of the kundli list screen: composes it again with the same arguments. */
public final class ListScreenRecomposer implements O3.e_2 {
    public final VpApp app;
    public final u1.C_2 nav;
    public final int changed;
    public final int kind;

    public ListScreenRecomposer(VpApp app, u1.C_2 nav, int changed, int kind) {
        this.app = app;
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        KundliScreens.KundliListScreen(app, nav, (runtime.Composer) composer, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
