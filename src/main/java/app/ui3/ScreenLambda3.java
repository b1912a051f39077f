/*
 * Two-argument callback that takes a composer and calls one of three composables, chosen by kind:
 * 0 calls ExportUtils.dayDetail, 1 calls WidgetFactory.linkCard, and any other kind calls
 * WidgetFactory.titledRow. The four Object fields are cast to the chosen callee's parameter types,
 * so the objects stored must match the kind. Each branch passes changed with bit 0 set, converted
 * through O.d_2.e0.
 */
package app.ui3;

import app.calendar.Ceremony;
import app.calendar.DayLanvomex;
import com.evmetix.app.VpApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function0 onClick;
    public final int changed;

    /**
     * Kind is given by the caller. For kind 0 the fields must hold an app, a controller, a
     * ceremony and a day, in that order. For other kinds other than 1 they must hold two strings,
     * a modifier and a string.
     */
    public ScreenLambda3(Object first, Object second, Object third, Object fourth, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Fixes kind 1, whose branch reads first, third and fourth as strings.
     */
    public ScreenLambda3(u1.C_2 navController, String first, String third, String fourth, Function0 onClick, int changed) {
        this.kind = 1;
        this.second = navController;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) p0;
                    ((Integer) p1).intValue();
                    // Example: changed 6 becomes 7 before conversion; the other two branches do
                    // the same.
                    int flags = O.d_2.e0(this.changed | 1);
                    ExportUtils.dayDetail((VpApp) this.first, (u1.C_2) this.second, (Ceremony) this.third, (DayLanvomex) this.fourth, this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) p0;
                    ((Integer) p1).intValue();
                    int flags = O.d_2.e0(this.changed | 1);
                    // linkCard gets null in its third position and 0 as its final argument.
                    WidgetFactory.linkCard((String) this.first, (String) this.third, null, (String) this.fourth, this.onClick, composer, flags, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) p0;
                    ((Integer) p1).getClass();
                    int flags = O.d_2.e0(this.changed | 1);
                    // Here second must be a String and third an a0.o_2, unlike the kind-1 layout.
                    WidgetFactory.titledRow((String) this.first, (String) this.second, (a0.o_2) this.third, (String) this.fourth, this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
