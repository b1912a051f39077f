package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;

/** ItemContainer's (the login prompt over the list) restart block. */
public final class ItemContainerRestart implements O3.e_2 {
    public final u1.C_2 controller;
    public final int pageIndex;
    public final O3.a_2 onDismiss;
    public final int changed;
    public final int variant;

    public ItemContainerRestart(u1.C_2 controller, int pageIndex, O3.a_2 onDismiss, int changed, int variant) {
        this.controller = controller;
        this.pageIndex = pageIndex;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        BookingScreens.ItemContainer(controller, pageIndex, onDismiss, c, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
