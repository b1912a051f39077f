package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.ui.KoType;

/**
 * The restart blocks of the premium kundli screens: each composes its screen again with the same
 * arguments. kind 20 is the order form, 21 the order list, 22 the home card, 6 one order and 2 a
 * type's price row.
 */
public final class KundliScreenRestart implements O3.e_2 {
    public final VpApp app;
    public final u1.C_2 nav;
    public final int orderId;
    public final KoType type;
    public final int changed;
    public final int kind;

    public KundliScreenRestart(VpApp app, u1.C_2 nav, int orderId, int changed, int kind) {
        this.app = app;
        this.nav = nav;
        this.orderId = orderId;
        this.type = null;
        this.changed = changed;
        this.kind = kind;
    }

    public KundliScreenRestart(int changed, int kind, KoType type) {
        this.app = null;
        this.nav = null;
        this.orderId = 0;
        this.type = type;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        int changed = O.d_2.e0(this.changed | 1);
        switch (kind) {
            case 2:
                KundliScreensKt.showPriceRow(type, c, changed);
                break;
            case 6:
                KundliScreensKt.showOrderScreen(app, nav, orderId, c, changed);
                break;
            case 20:
                KundliScreensKt.showKundliForm(app, nav, c, changed);
                break;
            case 21:
                KundliScreensKt.showMyOrders(app, nav, c, changed);
                break;
            default:
                KundliScreensKt.showKundliHome(app, nav, c, changed);
                break;
        }
        return B3.C_2.a;
    }
}
