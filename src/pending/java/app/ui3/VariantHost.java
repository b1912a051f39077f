/*
 * Chooses a screen call by variant when k runs. It passes the saved VpApp and u1.C_2 value, plus
 * flags from $$dirty with bit 0 set.
 */
package app.ui3;

import com.evmetix.app.VpApp;

public final class VariantHost implements O3.e_2 {
    public final int variant;
    public final VpApp $app;
    public final u1.C_2 $modifier;
    public final int $$dirty;

    /**
     * The constructor's changed argument is stored as $$dirty and navController as $modifier;
     * variant comes last.
     */
    public VariantHost(VpApp vpApp, u1.C_2 navController, int changed, int variant) {
        this.variant = variant;
        this.$app = vpApp;
        this.$modifier = navController;
        this.$$dirty = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int variant = this.variant;
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // 0 shows CheckoutScreen, 1 cartHeader, 2 and 3 showExportScreen, 4
        // showNotificationScreen, 5 showSearchScreen and 6 showHelpScreen. Any other value, such
        // as 7 or -1, reaches the default and shows showWallet.
        switch (variant) {
            case 0:
                {
                    // Each branch ORs 1 into $$dirty before O.d_2.e0; for example, 2 becomes 3.
                    int flags = O.d_2.e0($$dirty | 1);
                    CartScreens.CheckoutScreen($app, $modifier, composer, flags);
                    return B3.C_2.a;
                }
            case 1:
                {
                    int flags = O.d_2.e0($$dirty | 1);
                    CartScreens.cartHeader($app, $modifier, composer, flags);
                    return B3.C_2.a;
                }
            case 2:
                {
                    int flags = O.d_2.e0($$dirty | 1);
                    ExportUtils.showExportScreen($app, $modifier, composer, flags);
                    return B3.C_2.a;
                }
            case 3:
                {
                    int flags = O.d_2.e0($$dirty | 1);
                    ExportUtils.showExportScreen($app, $modifier, composer, flags);
                    return B3.C_2.a;
                }
            case 4:
                {
                    int flags = O.d_2.e0($$dirty | 1);
                    ExportUtils.showNotificationScreen($app, $modifier, composer, flags);
                    return B3.C_2.a;
                }
            case 5:
                {
                    int flags = O.d_2.e0($$dirty | 1);
                    ExportUtils.showSearchScreen($app, $modifier, composer, flags);
                    return B3.C_2.a;
                }
            case 6:
                {
                    int flags = O.d_2.e0($$dirty | 1);
                    ExportUtils.showHelpScreen($app, $modifier, composer, flags);
                    return B3.C_2.a;
                }
            default:
                {
                    int flags = O.d_2.e0($$dirty | 1);
                    // WalletScreen.showWallet is reached only through the default branch, since no
                    // case label names it.
                    WalletScreen.showWallet($app, $modifier, composer, flags);
                    return B3.C_2.a;
                }
        }
    }
}
