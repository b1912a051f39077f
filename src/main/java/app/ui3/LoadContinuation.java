/*
 * Holds the state for ItemRefresher.refresh between calls. L$0, L$1, L$2 and Z$0 keep values
 * across the pause, result receives the value it resumes with, and label records the step.
 */
package app.ui3;

import java.util.List;

public final class LoadContinuation extends H3.c_2 {
    public ItemRefresher L$0;
    public Object L$1;
    public List L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ItemRefresher this$0;

    public LoadContinuation(ItemRefresher refresher, H3.c_2 completion) {
        super(completion);
        this.this$0 = refresher;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The top bit of label is set before refresh is called again with null, false and this
        // object, so that refresh can find its earlier state here.
        this.label |= Integer.MIN_VALUE;
        // Resume the suspended refresh with this continuation
        return this.this$0.refresh(null, false, this);
    }
}
