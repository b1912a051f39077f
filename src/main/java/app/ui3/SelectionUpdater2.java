package app.ui3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Click action picked by `kind`: 0 sets a text state to `target` or clears it,
// 1 calls the navigation target or increments a counter, and any other kind
// adds or removes the option values of `source` in the `target` selection list.
public final class SelectionUpdater2 implements O3.a_2, functions.ActionCallback {

    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object source;

    /**
     * Argument order differs from field order: obj becomes target and obj2 becomes source, so
     * swapping them at a call site breaks the casts below.
     */
    public SelectionUpdater2(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Only the branch picked by flag casts target, so with flag set target may hold
            // anything; source must always be an O.b0_2.
            case 0:
                // flag set: clear the text, otherwise store target.
                String str = this.flag ? "" : (String)this.target;
                ((O.b0_2)this.source).setValue(str);
                return B3.C_2.a;
            // Only the object the flag selects is cast: target when set, source when clear; the
            // other may be of any type.
            case 1:
                // flag set: act on the navigation target, otherwise bump the counter.
                if (this.flag) {
                    ((u1.C_2)this.target).m();
                } else {
                    O.g0_2 counter = (O.g0_2)this.source;
                    counter.i(counter.h() + 1);
                }
                return B3.C_2.a;
            default:
                // flag set: remove all option values, otherwise add the missing ones.
                boolean isSelected = this.flag;
                // A target that is not a Y.u_2, or a source that is not a List of ServiceOption,
                // throws ClassCastException here or in the loop.
                Y.u_2 selection = (Y.u_2)this.target;
                List optionList = (List)this.source;
                Iterable options = optionList;
                if (isSelected) {
                    final ArrayList values = new ArrayList<>(C3.o_2.Z(options, 10));
                    for (Object item : options) {
                        ServiceOption option = (ServiceOption)item;
                        values.add(option.value);
                    }
                    selection.removeAll((Collection) C3.m_2.N0(values));
                } else {
                    // The contains check keeps repeated clicks from adding the same value twice.
                    for (Object element : options) {
                        ServiceOption it = (ServiceOption)element;
                        if (!selection.contains(it.value)) {
                            selection.add(it.value);
                        }
                    }
                }
                return B3.C_2.a;
        }
    }
}
