/*
 * Runs as a suspendable block that turns a toggle on when enabling is wanted and the auto-enable
 * flag is still unset. invoke uses o to build a fresh copy bound to the given continuation, then
 * runs that copy's body s with Unit. The body calls onToggle with true in that one case and does
 * nothing in any other case.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoEnableEffect extends H3.i_2 implements functions.ContentFunction {
    public final boolean $wantsEnabled;
    public final Function1 $onToggle;
    public final O.b0_2 $autoEnableFired$delegate;

    public AutoEnableEffect(boolean z, Function1 onToggle, O.b0_2 autoEnableFired, F3.d_2 continuation) {
        super(2, continuation);
        this.$wantsEnabled = z;
        this.$onToggle = onToggle;
        this.$autoEnableFired$delegate = autoEnableFired;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoEnableEffect) o((F3.d_2) obj2, (a4.v_2) obj)).s(Unit.INSTANCE);
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object obj) {
        // Each call gets a new instance carrying the same captured values, so the captured fields
        // are never changed after construction.
        return new AutoEnableEffect(this.$wantsEnabled, this.$onToggle, this.$autoEnableFired$delegate, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // Rethrows first if the incoming value is a Kotlin Result failure, before any other work.
        ResultKt.throwOnFailure(obj);
        if (this.$wantsEnabled) {
            // The flag is only read here. For example, wantsEnabled true and the flag false calls
            // onToggle(true), while the flag true skips the call.
            if (!ExportUtils.isTrue(this.$autoEnableFired$delegate)) {
                this.$onToggle.invoke(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
