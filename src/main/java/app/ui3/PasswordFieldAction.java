/*
 * A zero-argument callback that passes its stored index to listener.i and returns B3.C_2.a. The
 * kind code selects a switch branch, but every branch, whether 0, 1 or any other value, makes that
 * same call.
 */
package app.ui3;

import java.util.List;

public final class PasswordFieldAction implements O3.a_2 {

    public final int kind;
    public final int index;
    public final O.g0_2 listener;

    /**
     * The arguments arrive as index, listener, kind.
     */
    public PasswordFieldAction(int index, O.g0_2 listener, int kind) {
        this.kind = kind;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        B3.C_2 unit = B3.C_2.a;
        int i = this.index;
        O.g0_2 mutableIntState = this.listener;
        switch (this.kind) {
            case 0: {
                List list = BookingScreens.cachedItems;
                mutableIntState.i(i);
                return unit;
            }
            case 1:
                mutableIntState.i(i);
                return unit;
            default:
                mutableIntState.i(i);
                return unit;
        }
    }
}
