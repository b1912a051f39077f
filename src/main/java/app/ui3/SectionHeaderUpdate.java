package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;

/** SectionWithTitle's restart block. */
public final class SectionHeaderUpdate implements O3.e_2 {
    public final int iconRes;
    public final String title;
    public final W.c_2 content;
    public final int changed;

    public SectionHeaderUpdate(int iconRes, String title, W.c_2 content, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        BookingScreens.SectionWithTitle(iconRes, title, content, c, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
