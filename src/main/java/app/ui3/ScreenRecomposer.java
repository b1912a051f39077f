package app.ui3;

import com.evmetix.app.VpApp;

/** The restart block of the kundli edit screen: composes it again with the same arguments and defaults. */
public final class ScreenRecomposer implements O3.e_2 {
    public final VpApp app;
    public final u1.C_2 nav;
    public final String birthId;
    public final int changed;
    public final int defaults;

    public ScreenRecomposer(VpApp app, u1.C_2 nav, String birthId, int changed, int defaults) {
        this.app = app;
        this.nav = nav;
        this.birthId = birthId;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        KundliScreens.EditKundliScreen(app, nav, birthId, (runtime.Composer) composer, O.d_2.e0(changed | 1), defaults);
        return B3.C_2.a;
    }
}
