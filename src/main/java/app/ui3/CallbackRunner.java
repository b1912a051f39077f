/*
 * No-argument action that hands the stored int to the stored target: kind 0 calls the target's l
 * with it, and any other kind calls the target's remove with it.
 */
package app.ui3;

public final class CallbackRunner implements O3.a_2 {
    public final int kind;
    public final Object target;
    public final int argument;

    public CallbackRunner(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.argument = i;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((O3.c_2) target).l(argument);
                return B3.C_2.a;
            default:
                ((Y.u_2) target).remove(argument);
                return B3.C_2.a;
        }
    }
}
