/*
 * Renders ExportUtils.AppScreen with the stored app, navigator, fromLogin flag and mask, and
 * passes the stored flags with bit 0 set through O.d_2.e0. Both kinds make the same call, so kind
 * has no effect, and the int argument is only null-checked through getClass.
 */
package app.ui3;

import com.evmetix.app.VpApp;

public final class AppScreenContent implements O3.e_2 {
    public final int kind;
    public final VpApp app;
    public final u1.C_2 navigator;
    public final boolean fromLogin;
    public final int flags;
    public final int mask;

    public AppScreenContent(VpApp vpApp, u1.C_2 navController, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.app = vpApp;
        this.navigator = navController;
        this.fromLogin = z;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object k(Object composer, Object obj) {
        int i = kind;
        O.p_2 composer2 = (O.p_2) composer;
        Number number = (Number) obj;
        switch (i) {
         case 0:
            number.getClass();
            // Only flags is altered before the call; e.g. flags 4 reaches AppScreen as
            // O.d_2.e0(5), while mask goes through unchanged.
            ExportUtils.AppScreen(this.app, this.navigator, this.fromLogin, composer2, O.d_2.e0(this.flags | 1), this.mask);
            return B3.C_2.a;
         default:
            number.getClass();
            ExportUtils.AppScreen(this.app, this.navigator, this.fromLogin, composer2, O.d_2.e0(this.flags | 1), this.mask);
            return B3.C_2.a;
      }
    }
}
