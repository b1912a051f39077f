package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;

/** showInfoRow's restart block. */
public final class InfoRowRestarter implements O3.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final app.theme.StatusColor statusColor;
    public final String label;
    public final String iconTint;
    public final int changed;
    public final int variant;

    public InfoRowRestarter(androidx.compose.ui.graphics.vector.ImageVector icon, app.theme.StatusColor statusColor, String label, String iconTint, int changed, int variant) {
        this.icon = icon;
        this.statusColor = statusColor;
        this.label = label;
        this.iconTint = iconTint;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        BookingScreens.showInfoRow(icon, statusColor, label, iconTint, c, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
