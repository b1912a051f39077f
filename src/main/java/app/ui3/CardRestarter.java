package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;

/** The pandit card's restart block. */
public final class CardRestarter implements O3.e_2 {
    public final Pandit pandit;
    public final O3.a_2 onClick;
    public final int changed;
    public final int variant;

    public CardRestarter(Pandit pandit, O3.a_2 onClick, int changed, int variant) {
        this.pandit = pandit;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        BookingScreens.showPanditCard(pandit, onClick, c, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
