/*
 * A two-argument callback that, when invoked, makes a fresh instance bound to the given
 * continuation and runs its body at once. The body rethrows a failed incoming result, then calls
 * b() on the held store and finishes with Unit.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends H3.i_2 implements Function2 {
    public final f0.n_2 $store;

    public RefreshCoroutine(f0.n_2 $store, F3.d_2 continuation) {
        super(2, continuation);
        this.$store = $store;
    }

    @Override
    public final F3.d_2 o(F3.d_2 completion, Object value) {
        return new RefreshCoroutine(this.$store, completion);
    }

    @Override
    public final Object s(Object $result) {
        ResultKt.throwOnFailure($result);
        this.$store.b();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        a4.v_2 scope = (a4.v_2) p0;
        // The scope is only passed to o; s is then run directly with Unit, so the store refresh
        // happens in the calling thread.
        RefreshCoroutine coroutine = (RefreshCoroutine) o((F3.d_2) p1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }
}
