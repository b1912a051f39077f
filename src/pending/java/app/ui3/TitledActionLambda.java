/*
 * Stores an app, navigator, title, subtitle and an int, and on invoke hands them with the composer
 * to one of five screen functions chosen by kind. The int named index takes the flags role and
 * reaches the callee only OR'd with 1 through updateChangedFlags. Kinds 2 and 3 call the same
 * function, as do kinds 4 and 5.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledActionLambda implements Function2 {
    public final int kind;
    public final VpApp app;
    /**
     * Never passed raw: with index 6 the value given to updateChangedFlags is 7, and with 7 it
     * stays 7.
     */
    public final int index;
    public final u1.C_2 navigator;
    public final String subtitle;
    public final String title;

    /**
     * kind comes last, right after index. Both are int, so swapping them still compiles and picks
     * a different screen.
     */
    public TitledActionLambda(VpApp app, u1.C_2 navController, String title, String subtitle, int index, int kind) {
        this.kind = kind;
        this.app = app;
        this.navigator = navController;
        this.title = title;
        this.subtitle = subtitle;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 cast the composer before checking the change value, while later
                // kinds check the change value first.
                O.p_2 composer2 = (O.p_2) composer;
                ((Integer) changed).getClass();
                AppScreens.h0(this.app, this.navigator, this.title, this.subtitle, composer2, O.d_2.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 1:
                O.p_2 composer3 = (O.p_2) composer;
                ((Integer) changed).getClass();
                AppScreens.O(this.app, this.navigator, this.title, this.subtitle, composer3, O.d_2.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                AppScreens.D0(this.app, this.navigator, this.title, this.subtitle, (O.p_2) composer, O.d_2.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                AppScreens.D0(this.app, this.navigator, this.title, this.subtitle, (O.p_2) composer, O.d_2.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                AppScreens.i0(this.app, this.navigator, this.title, this.subtitle, (O.p_2) composer, O.d_2.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).intValue();
                AppScreens.i0(this.app, this.navigator, this.title, this.subtitle, (O.p_2) composer, O.d_2.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                // Kind 6 and above, and negative kinds, reach BookingCardKt.l.
                BookingCardKt.l(this.app, this.navigator, this.title, this.subtitle, (O.p_2) composer, O.d_2.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
