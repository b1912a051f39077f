/*
 * Calls one of several app-level sections with the saved VpApp when k runs, chosen by variant. It
 * passes flags from $$changed with bit 0 set.
 */
package app.ui3;

import com.evmetix.app.VpApp;

public final class VariantSection implements O3.e_2 {
    public final int variant;
    public final VpApp $app;
    public final int $$changed;

    /**
     * variant is the last constructor argument, though it is declared first among the fields.
     */
    public VariantSection(VpApp vpApp, int changed, int variant) {
        this.variant = variant;
        this.$app = vpApp;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int variant = this.variant;
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // 0 shows showVariantHeader, 1 shows showVariantFooter, 2 and 3 show showGalleryManager,
        // and 4 shows SyncStatus. 5, and every value outside 0 to 5, ends in showVariantList.
        switch (variant) {
            case 0:
                {
                    // Bit 0 is forced on in every branch before O.d_2.e0; for example, a $$changed
                    // of 0 becomes 1.
                    int flags = O.d_2.e0($$changed | 1);
                    ExportUtils.showVariantHeader($app, composer, flags);
                    return B3.C_2.a;
                }
            case 1:
                {
                    int flags = O.d_2.e0($$changed | 1);
                    ExportUtils.showVariantFooter($app, composer, flags);
                    return B3.C_2.a;
                }
            case 2:
                {
                    int flags = O.d_2.e0($$changed | 1);
                    DashboardScreens.showGalleryManager($app, composer, flags);
                    return B3.C_2.a;
                }
            case 3:
                {
                    int flags = O.d_2.e0($$changed | 1);
                    DashboardScreens.showGalleryManager($app, composer, flags);
                    return B3.C_2.a;
                }
            case 4:
                {
                    int flags = O.d_2.e0($$changed | 1);
                    BookingCardKt.SyncStatus($app, composer, flags);
                    return B3.C_2.a;
                }
            case 5:
                {
                    int flags = O.d_2.e0($$changed | 1);
                    ExportUtils.showVariantList($app, composer, flags);
                    return B3.C_2.a;
                }
            default:
                {
                    int flags = O.d_2.e0($$changed | 1);
                    ExportUtils.showVariantList($app, composer, flags);
                    return B3.C_2.a;
                }
        }
    }
}
