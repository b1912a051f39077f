/*
 * A coroutine body that loads one pandit. k builds a fresh copy through o, bound to the given
 * continuation, and runs that copy's s with B3.C_2.a. On the first step, s calls
 * loadPanditCoroutine with the stored app, id and state. If that call suspends, s returns
 * COROUTINE_SUSPENDED to the caller.
 */
package screens;

import app.ui3.LoadPanditCoroutineKt;
import com.evmetix.app.VpApp;

/** The pandit detail screen's effect: loads the pandit and stores it in the screen's state. */
public final class LoadPanditEffect extends H3.i_2 implements O3.e_2 {
    public final VpApp app;
    public final int id;
    public final O.b0_2 state;
    public int label;

    public LoadPanditEffect(VpApp app, int id, O.b0_2 state, F3.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LoadPanditEffect) o((F3.d_2) obj2, obj)).s(B3.C_2.a);
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object obj) {
        return new LoadPanditEffect(app, id, state, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // label moves from 0 to 1 before the call, so a resumed run takes the else branch and only
        // hands the resume value to B3.a_2.e, never loading a second time.
        if (label == 0) {
            label = 1;
            Object result = LoadPanditCoroutineKt.loadPanditCoroutine(app, id, state, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            B3.a_2.e(obj);
        }
        return B3.C_2.a;
    }
}
