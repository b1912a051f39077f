/*
 * Stores the value passed to s, sets the top bit of label with label |= Integer.MIN_VALUE while
 * keeping its low bits, then calls owner.load(null, 0, this) again.
 */
package app.ui3;

public final class StateMachineContinuation extends H3.c_2 {
    public ShopApi spilledApi;
    public Object result;
    public int label;
    public final ShopApi owner;

    public StateMachineContinuation(ShopApi owner, H3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.load(null, 0, this);
    }
}
