/*
 * Replays one of several screen calls with the saved app, $modifier and $index, picking the target
 * by variant when k runs. Every branch passes the same flags derived from $$changed.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import screens.PanditScreens;

public final class VariantButton implements O3.e_2 {
    public final int variant;
    public final VpApp $app;
    public final u1.C_2 $modifier;
    public final int $index;
    public final int $$changed;

    /**
     * Argument order differs from field order: variant arrives last, and the u1.C_2 parameter
     * named navController is stored as $modifier.
     */
    public VariantButton(VpApp vpApp, u1.C_2 navController, int index, int changed, int variant) {
        this.variant = variant;
        this.$app = vpApp;
        this.$modifier = navController;
        this.$index = index;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int variant = this.variant;
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Variants 0 to 2 show PanditDetailScreen, 3 shows BookingScreen, 4 and 5 show
        // showPanditProfile, and 6 shows showOrderScreen. Any other value, such as -1 or 7, falls
        // to the default and also shows BookingScreen.
        switch (variant) {
            case 0:
                {
                    // Each branch sets bit 0 of $$changed before O.d_2.e0; for example, 4 becomes
                    // 5.
                    int flags = O.d_2.e0($$changed | 1);
                    PanditScreens.PanditDetailScreen($app, $modifier, $index, composer, flags);
                    return B3.C_2.a;
                }
            case 1:
                {
                    int flags = O.d_2.e0($$changed | 1);
                    PanditScreens.PanditDetailScreen($app, $modifier, $index, composer, flags);
                    return B3.C_2.a;
                }
            case 2:
                {
                    int flags = O.d_2.e0($$changed | 1);
                    PanditScreens.PanditDetailScreen($app, $modifier, $index, composer, flags);
                    return B3.C_2.a;
                }
            case 3:
                {
                    int flags = O.d_2.e0($$changed | 1);
                    BookingCardKt.BookingScreen($app, $modifier, $index, composer, flags);
                    return B3.C_2.a;
                }
            case 4:
                {
                    int flags = O.d_2.e0($$changed | 1);
                    ExportUtils.showPanditProfile($app, $modifier, $index, composer, flags);
                    return B3.C_2.a;
                }
            case 5:
                {
                    int flags = O.d_2.e0($$changed | 1);
                    ExportUtils.showPanditProfile($app, $modifier, $index, composer, flags);
                    return B3.C_2.a;
                }
            case 6:
                {
                    int flags = O.d_2.e0($$changed | 1);
                    KundliScreensKt.showOrderScreen($app, $modifier, $index, composer, flags);
                    return B3.C_2.a;
                }
            default:
                {
                    int flags = O.d_2.e0($$changed | 1);
                    BookingCardKt.BookingScreen($app, $modifier, $index, composer, flags);
                    return B3.C_2.a;
                }
        }
    }
}
