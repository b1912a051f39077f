/*
 * Supplies the action area of a top bar, with both variants receiving the same app and navigation
 * controller. Variant 0 delegates to ExportUtils.topBarActions with false, and any other variant
 * shows TopBarMenu. Both skip drawing and call P() instead when (changed & 17) equals 16 and C()
 * returns true.
 */
package app.ui3;

import com.evmetix.app.VpApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent implements Function3 {
    public final int variant;
    public final VpApp app;
    public final u1.C_2 navController;

    /**
     * The variant comes last among the parameters, after the app and the controller.
     */
    public TopBarContent(VpApp vpApp, u1.C_2 navController, int i) {
        this.variant = i;
        this.app = vpApp;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                t.l0_2 $this$TopBar = (t.l0_2) p1;
                O.p_2 $composer = (O.p_2) p2;
                int $changed = ((Number) p3).intValue();
                // Throws if the receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter($this$TopBar, "$this$TopBar");
                if (($changed & 17) != 16 || !$composer.C()) {
                    VpApp vpApp = this.app;
                    u1.C_2 nav = this.navController;
                    ExportUtils.topBarActions(vpApp, nav, false, $composer, 0, 4);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                t.l0_2 $this$TopBar = (t.l0_2) p1;
                O.p_2 $composer = (O.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TopBar, "$this$TopBar");
                if (($changed & 17) != 16 || !$composer.C()) {
                    VpApp vpApp = this.app;
                    u1.C_2 nav = this.navController;
                    TopBarMenu.show(vpApp, nav, $composer, 0);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
