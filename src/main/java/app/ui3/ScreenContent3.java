/*
 * Lets one two-argument callback call any of ten screen functions, chosen by $kind. Each branch
 * casts the first argument to O.p_2, the composer, and casts the four Object slots to whatever its
 * target needs. Each branch then passes $$changed with its lowest bit set through O.d_2.e0 and
 * returns B3.C_2.a. The slot names only loosely match what several branches keep in them, so read
 * each branch's casts to see what a given kind expects.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.ui.Wallet;

import java.time.LocalDate;
import java.util.List;

public final class ScreenContent3 implements O3.e_2 {
    public final int $kind;
    public final Object $this_ScreenHeader;
    public final Object $host;
    public final Object $onBack;
    public final Object $onEvent;
    public final int $$changed;

    /**
     * This constructor takes onBack before onEvent, while the other one takes onEvent before
     * onBack. Calling one with the other's argument order swaps the two slots.
     */
    public ScreenContent3(Object screenHeader, Object host, O3.a_2 onBack, B3.e_2 onEvent, int changed, int kind) {
        this.$kind = kind;
        this.$this_ScreenHeader = screenHeader;
        this.$host = host;
        this.$onBack = onBack;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    public ScreenContent3(Object screenHeader, Object host, Object onEvent, Object onBack, int changed, int kind) {
        this.$kind = kind;
        this.$this_ScreenHeader = screenHeader;
        this.$host = host;
        this.$onEvent = onEvent;
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch ($kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o1).intValue();
                    // For example, a stored 4 becomes 5 before it goes to O.d_2.e0. Every branch
                    // builds flags this way.
                    int flags = O.d_2.e0($$changed | 1);
                    // $onEvent is passed without a cast, so any Object is accepted in that slot.
                    ExportUtils.appScreen((VpApp) this.$this_ScreenHeader, (u1.C_2) $host, this.$onEvent, (O3.a_2) this.$onBack, composer, flags);
                    return B3.C_2.a;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    // In this branch, $this_ScreenHeader holds the ImageVector, $host holds the
                    // StatusColor, and $onEvent and $onBack hold the two strings.
                    BookingScreens.showInfoRow((androidx.compose.ui.graphics.vector.ImageVector) this.$this_ScreenHeader, (app.theme.StatusColor) $host, (String) this.$onEvent, (String) this.$onBack, composer, flags);
                    return B3.C_2.a;
                }
            case 2:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    // Here $onBack comes before $onEvent in the argument list, the reverse of case
                    // 0.
                    BookingScreens.renderBooking((VpApp) this.$this_ScreenHeader, (MyBooking) $host, (O3.a_2) this.$onBack, (O3.a_2) this.$onEvent, composer, flags);
                    return B3.C_2.a;
                }
            case 3:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    KundliScreens.ClickableField((String) this.$this_ScreenHeader, (String) $host, (ui.LayoutModifier) this.$onEvent, (functions.ActionCallback) this.$onBack, composer, flags);
                    return B3.C_2.a;
                }
            case 4:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    ExportUtils.detailRow(this.$this_ScreenHeader, (String) $host, (String) this.$onEvent, (O3.a_2) this.$onBack, composer, flags);
                    return B3.C_2.a;
                }
            case 5:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    // In this branch $onBack holds an a0.o_2 rather than a callback.
                    WidgetFactory.iconInfoRow((n0.f_2) this.$this_ScreenHeader, (String) $host, (String) this.$onEvent, (a0.o_2) this.$onBack, composer, flags);
                    return B3.C_2.a;
                }
            case 6:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    AstroUtils.reportDialog((VpApp) this.$this_ScreenHeader, (u1.C_2) $host, (O3.a_2) this.$onBack, (O3.a_2) this.$onEvent, composer, flags);
                    return B3.C_2.a;
                }
            case 7:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o1).getClass();
                    int flags = O.d_2.e0($$changed | 1);
                    List list = (List) this.$this_ScreenHeader;
                    O3.a_2 onBack = (O3.a_2) this.$onBack;
                    O3.c_2 onEvent = (O3.c_2) this.$onEvent;
                    // $this_ScreenHeader holds the option list and $host the S.c_2, and $onEvent
                    // is cast to O3.c_2 where $onBack stays an O3.a_2.
                    PujaOptionsKt.OptionPicker(list, (S.c_2) $host, onBack, onEvent, composer, flags);
                    return B3.C_2.a;
                }
            case 8:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    WidgetFactory.dayRow((LocalDate) this.$this_ScreenHeader, (String) $host, (String) this.$onEvent, (O3.a_2) this.$onBack, composer, flags);
                    return B3.C_2.a;
                }
            // Every kind outside 0 through 8 shows the wallet panel, with $onEvent cast to O3.c_2.
            default:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    WalletScreen.walletPanel((VpApp) this.$this_ScreenHeader, (Wallet) $host, (O3.a_2) this.$onBack, (O3.c_2) this.$onEvent, composer, flags);
                    return B3.C_2.a;
                }
        }
    }
}
