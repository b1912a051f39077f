/*
 * Stores every argument of a BookingCardKt.DayCell call together with its flags, so that k can
 * call DayCell again with the same values and the composer it is given.
 */
package app.ui3;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;

public final class BookingStepRecompose implements O3.e_2 {
    public final LocalDate date;
    public final ArrayList options;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isSingle;
    public final a0.o_2 modifier;
    public final O3.a_2 onAction;
    public final int flags;

    public BookingStepRecompose(LocalDate date, ArrayList options, boolean isEnabled, boolean isSelected, boolean isSingle, a0.o_2 modifier, O3.a_2 onAction, int flags) {
        this.date = date;
        this.options = options;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isSingle = isSingle;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O.p_2 $composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The passed changed argument is only cast and then ignored. The flags come from the
        // stored value with bit 1 set, so stored flags of 6 reach O.d_2.e0 as 7.
        int changed = O.d_2.e0(this.flags | 1);
        BookingCardKt.DayCell(this.date, this.options, this.isEnabled, this.isSelected, this.isSingle, this.modifier, this.onAction, $composer, changed);
        return Unit.INSTANCE;
    }
}
