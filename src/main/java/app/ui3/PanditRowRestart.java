package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;

/** renderPandit's restart block. */
public final class PanditRowRestart implements O3.e_2 {
    public final Pandit pandit;
    public final int idx;
    public final boolean fromOnline;
    public final int changed;

    public PanditRowRestart(Pandit pandit, int idx, boolean fromOnline, int changed) {
        this.pandit = pandit;
        this.idx = idx;
        this.fromOnline = fromOnline;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        BookingScreens.renderPandit(pandit, idx, fromOnline, c, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
