/*
 * When given a composer and an Integer, renders the captured items with
 * DashboardScreens.PhotoGallery. Both mode branches make the same call.
 */
package app.ui3;

import java.util.ArrayList;

public final class ListRenderer implements O3.e_2 {
    public final int flags;
    public final ArrayList items;
    public final int mode;

    public ListRenderer(ArrayList items, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int mode = this.mode;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // Bit 1 is set on the stored flags before they reach O.d_2.e0, so for example 2
                // becomes 3.
                int changed = O.d_2.e0(this.flags | 1);
                DashboardScreens.PhotoGallery(this.items, composer, changed);
                return B3.C_2.a;
            default:
                int changed2 = O.d_2.e0(this.flags | 1);
                DashboardScreens.PhotoGallery(this.items, composer, changed2);
                return B3.C_2.a;
        }
    }
}
