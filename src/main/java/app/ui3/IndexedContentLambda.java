/*
 * Holds the arguments for one of five calls and makes that call when invoked with a composer and a
 * change value, with kind choosing the call. payload and content are typed Object and cast per
 * kind, so a constructor only works with kinds whose casts match what it stored. The third
 * constructor fixes kind 2, and the other two take kind from the caller.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.theme.StatusColor;
import app.calendar.MangalDosha;

public final class IndexedContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final int count;
    public final int flags;
    public final Object payload;

    public IndexedContentLambda(Object payload, Object content, int count, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.content = content;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Stores the callback in content, yet kinds 1 and 3 cast content to O3.a_2 and O3.e_2, so the
     * callback given here must also be of the type its kind expects, or invoke throws
     * ClassCastException.
     */
    public IndexedContentLambda(u1.C_2 navController, int count, B3.e_2 callback, int flags, int kind) {
        this.kind = kind;
        this.payload = navController;
        this.count = count;
        this.content = callback;
        this.flags = flags;
    }

    public IndexedContentLambda(int count, String payload, W.c_2 content, int flags) {
        kind = 2;
        this.count = count;
        this.payload = payload;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // Calling getClass or intValue on the cast Integer throws on a null change value;
                // the number itself is not used.
                changed.getClass();
                WidgetFactory.iconBadge((n0.f_2) payload, (StatusColor) content, count, composer, O.d_2.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                BookingScreens.ItemContainer((u1.C_2) payload, count, (O3.a_2) content, composer, O.d_2.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                changed.getClass();
                BookingScreens.SectionWithTitle(count, (String) payload, (W.c_2) content, composer, O.d_2.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                changed.intValue();
                JapaScreens.SetupScreen((u1.C_2) payload, count, (O3.e_2) content, composer, O.d_2.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                // Any kind other than 0 to 3 lands here. In this branch count, not flags, is OR'd
                // with 1 and sent through updateChangedFlags, and flags goes in raw as the last
                // argument.
                KundliScreens.MangalDoshaStatus((MangalDosha) payload, (String) content, composer, O.d_2.updateChangedFlags(count | 1), flags);
                return Unit.INSTANCE;
        }
    }
}
