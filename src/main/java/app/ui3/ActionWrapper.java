/*
 * Lets one two-argument callback call any of eleven screen functions, chosen by $kind. k casts its
 * first argument to O.p_2, the composer, and switches on $kind. Each branch casts $onPick and
 * $onPreview to the types its target needs, passes the stored $$changed with its lowest bit set
 * through O.d_2.e0, and returns B3.C_2.a. If the stored objects don't match the casts for the
 * chosen kind, the mismatch shows up only when k runs, as a ClassCastException.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;

public final class ActionWrapper implements O3.e_2 {
    public final int $kind;
    public final Object $onPick;
    public final Object $onPreview;
    public final int $$changed;

    /**
     * The two constructors fill the same four fields. They differ only in parameter order and in
     * the second one typing onPick as O3.a_2.
     */
    public ActionWrapper(int changed, int kind, Object onPick, Object onPreview) {
        this.$kind = kind;
        this.$onPick = onPick;
        this.$onPreview = onPreview;
        this.$$changed = changed;
    }

    public ActionWrapper(Object onPreview, O3.a_2 onPick, int changed, int kind) {
        this.$kind = kind;
        this.$onPreview = onPreview;
        this.$onPick = onPick;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        int kind = this.$kind;
        O.p_2 composer = (O.p_2) o1;
        Integer changed = (Integer) o2;
        switch (kind) {
            case 0:
                {
                    // The value of the second argument is never used, but unboxing it throws
                    // NullPointerException if it is null.
                    changed.intValue();
                    // Every branch computes flags the same way. For example, a stored $$changed of
                    // 6 becomes 7 before it is handed to O.d_2.e0.
                    int flags = O.d_2.e0($$changed | 1);
                    ExportUtils.exportPicker((O3.a_2) $onPick, (O3.c_2) this.$onPreview, composer, flags);
                    return B3.C_2.a;
                }
            case 1:
                {
                    changed.intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    ExportUtils.navTitleScreen((u1.C_2) $onPick, (String) this.$onPreview, composer, flags);
                    return B3.C_2.a;
                }
            case 2:
                {
                    changed.intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    BookingScreens.showPanditCard((Pandit) this.$onPreview, (O3.a_2) $onPick, composer, flags);
                    return B3.C_2.a;
                }
            case 3:
                {
                    changed.intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    // In this branch $onPreview holds the booking and $onPick the callback.
                    BookingScreens.BookingFormDialog((MyBooking) this.$onPreview, (O3.a_2) $onPick, composer, flags);
                    return B3.C_2.a;
                }
            case 4:
                {
                    changed.intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    BookingScreens2.PanditSelector((VpApp) $onPick, (MyBooking) this.$onPreview, composer, flags);
                    return B3.C_2.a;
                }
            case 5:
                {
                    changed.intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    // $onPick is passed without a cast, so this target accepts any Object in that
                    // slot.
                    ExportUtils.entryLabel($onPick, (String) this.$onPreview, composer, flags);
                    return B3.C_2.a;
                }
            case 6:
                {
                    changed.intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    WidgetFactory.iconLabel((n0.f_2) $onPick, (String) this.$onPreview, composer, flags);
                    return B3.C_2.a;
                }
            case 7:
                {
                    // Unlike the other branches, this one calls getClass instead of intValue. That
                    // still throws on null but does not unbox.
                    changed.getClass();
                    int flags = O.d_2.e0($$changed | 1);
                    W.c_2 content = (W.c_2) this.$onPreview;
                    ExportUtils.actionContent((O3.a_2) $onPick, content, composer, flags);
                    return B3.C_2.a;
                }
            case 8:
                {
                    changed.intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    // In this branch $onPick carries the String and $onPreview the O3.c_2, which
                    // is the opposite of which slot holds the data in cases 2 and 3.
                    WidgetFactory.editableText((String) $onPick, (O3.c_2) this.$onPreview, composer, flags);
                    return B3.C_2.a;
                }
            case 9:
                {
                    changed.intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    WidgetFactory.textPair((String) $onPick, (String) this.$onPreview, composer, flags);
                    return B3.C_2.a;
                }
            // Any kind outside 0 through 9, including negative values, ends up here and expects
            // $onPreview to be AppPreferences.
            default:
                {
                    changed.intValue();
                    int flags = O.d_2.e0($$changed | 1);
                    CommonUi.firstStep((AppPreferences) this.$onPreview, (O3.a_2) $onPick, composer, flags);
                    return B3.C_2.a;
                }
        }
    }
}
