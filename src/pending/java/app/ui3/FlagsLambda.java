/*
 * Calls AppScreens.I0 on each invoke with the composer and the stored flags OR'd with 1 through
 * updateChangedFlags; the change argument is only unboxed.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsLambda implements Function2 {
    public final int flags;

    public FlagsLambda(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changed).intValue();
        AppScreens.I0(O.d_2.updateChangedFlags(this.flags | 1), composer);
        return Unit.INSTANCE;
    }
}
