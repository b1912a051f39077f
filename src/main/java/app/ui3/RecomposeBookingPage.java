package app.ui3;

import com.evmetix.app.VpApp;

/** The booking page's restart block: composes BookingPage again with the same arguments. */
public final class RecomposeBookingPage implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final VpApp app;
    public final u1.C_2 nav;
    public final Integer panditId;
    public final String poojaId;
    public final int changed;

    public RecomposeBookingPage(VpApp app, u1.C_2 nav, Integer panditId, String poojaId, int changed) {
        this.app = app;
        this.nav = nav;
        this.panditId = panditId;
        this.poojaId = poojaId;
        this.changed = changed;
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer flags) {
        BookingScreens.BookingPage(O.d_2.e0(changed | 1), O.p_2.of(composer), app, panditId, poojaId, nav);
        return kotlin.Unit.INSTANCE;
    }
}
