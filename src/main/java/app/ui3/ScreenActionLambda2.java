/*
 * Stores an app, navigator, flags and kind once, and on each invoke from the composer passes the
 * first three to the screen function the kind selects, all with the same four-argument shape. No
 * field changes after construction, so repeated invokes on one instance call the same function
 * with the same app and navigator. Only the composer argument feeds the screen; the change
 * argument is unboxed and then dropped.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 type serves every screen that takes app, navigator, composer and flags, and kind
 * picks which screen is drawn. Kinds are positional, so renumbering or inserting one changes the
 * screen that existing callers open. Any kind of 29 or above goes to the shop.
 */
public final class ScreenActionLambda2 implements Function2 {
    /**
     * Passed unchanged as the first argument to every screen.
     */
    public final VpApp app;
    /**
     * OR'd with 1 before updateChangedFlags on every call, so bit 0 is always set in what that
     * call receives: 4 goes in as 5, and 5 stays 5.
     */
    public final int flags;
    public final int kind;
    /**
     * Passed unchanged as the second argument to every screen.
     */
    public final u1.C_2 navigator;

    /**
     * Parameters come in a different order from the fields, with kind last. flags and kind are
     * both int, so swapping them still compiles and opens the wrong screen.
     */
    public ScreenActionLambda2(VpApp vpApp, u1.C_2 navController, int flags, int kind) {
        this.kind = kind;
        this.app = vpApp;
        this.navigator = navController;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        // The unboxing after this cast throws on a null or non-Integer change value. Its number is
        // otherwise ignored in favour of the stored flags.
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // Kinds 0 to 3 and 6 to 10 all open AppScreens functions. Kinds 4 and 5 sit
                // between them on BookingScreens, so the AppScreens kinds are not contiguous.
                AppScreens.s1(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                AppScreens.z(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                AppScreens.F(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                AppScreens.k1(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                BookingScreens.showMyBookings(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                BookingScreens.Content(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                AppScreens.s(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                AppScreens.u(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                AppScreens.f(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                AppScreens.D(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                AppScreens.x(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                // Kind 11 uses BookingScreens2, a different owner from kinds 4 and 5.
                BookingScreens2.BookingList(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                JapaScreens.JapaRoute(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 13:
                // Kind 13 shows the Kundli list from KundliScreens, while kinds 20 to 22 take the
                // form, orders and home screens from KundliScreensKt.
                KundliScreens.KundliListScreen(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 to 19, and kind 23, return to AppScreens.
                AppScreens.M(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 15:
                AppScreens.y0(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 16:
                AppScreens.d0(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 17:
                AppScreens.v0(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 18:
                AppScreens.x0(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 19:
                AppScreens.A0(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 20:
                KundliScreensKt.showKundliForm(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 21:
                KundliScreensKt.showMyOrders(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 22:
                KundliScreensKt.showKundliHome(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 23:
                AppScreens.K(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 24:
                BookingCardKt.ScheduleScreen(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 25:
                // Kinds 25 and 26 open the members and profile screens from ProfileScreens.
                ProfileScreens.membersScreen(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 26:
                ProfileScreens.profileScreen(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 27:
                SearchScreenKt.SearchScreen(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 28:
                // Kind 28 is the last explicit case. The cart screen here and the orders screen in
                // the default both come from ServiceScreens.
                ServiceScreens.cartScreen(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 28 lands here, including negative ones, so an
                // out-of-range kind opens the orders screen instead of failing.
                ServiceScreens.ordersScreen(this.app, this.navigator, composer, O.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
