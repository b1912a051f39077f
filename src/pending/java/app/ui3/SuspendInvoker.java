/*
 * Continuation for CoroutineHandler.getTypes: invokeSuspend stores the resumed value, sets the
 * sign bit of state and calls getTypes again with itself.
 */
package app.ui3;

public final class SuspendInvoker extends H3.c_2 {
    public int state;
    public CoroutineHandler helper;
    public Object result;
    public final CoroutineHandler owner;

    public SuspendInvoker(CoroutineHandler owner, H3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the lower bits, so state 1 becomes
        // -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getTypes(null, this);
    }
}
