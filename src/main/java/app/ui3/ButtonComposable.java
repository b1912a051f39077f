/*
 * Stores a VpApp, a u1.C_2 value, a position, an Integer selection and flag bits. Each call to k
 * passes them, with the composer argument, to CartScreens.ProductScreen and then returns B3.C_2.a.
 * The second argument is unboxed but its value is not used, and mode comes from the constructor's
 * last parameter.
 */
package app.ui3;

import com.evmetix.app.VpApp;

public final class ButtonComposable implements O3.e_2 {
    public final int mode;
    public final VpApp app;
    public final u1.C_2 navController;
    public final int position;
    public final Integer selection;
    public final int changedFlags;

    @Override
    public final Object k(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before O.d_2.e0 sees them, so a stored 4 is passed on
        // as 5.
        int updateChangedFlags = O.d_2.e0(this.changedFlags | 1);
        u1.C_2 navController = this.navController;
        int position = this.position;
        VpApp vpApp = this.app;
        switch (this.mode) {
            case 0:
                CartScreens.ProductScreen(vpApp, navController, position, this.selection, composer, updateChangedFlags);
                break;
            default:
                CartScreens.ProductScreen(vpApp, navController, position, this.selection, composer, updateChangedFlags);
                break;
        }
        return B3.C_2.a;
    }

    public ButtonComposable(VpApp vpApp, u1.C_2 navController, int position, Integer selection, int changedFlags, int mode) {
        this.mode = mode;
        this.app = vpApp;
        this.navController = navController;
        this.position = position;
        this.selection = selection;
        this.changedFlags = changedFlags;
    }
}
