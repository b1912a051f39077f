/*
 * Writes the id of a stored BirthInfo into a state holder when a() is invoked, and kind decides
 * how. With kind 0 the holder must contain a List, and it is replaced by a list computed from its
 * current value and the id. Any other kind overwrites the holder with the id string itself.
 */
package app.ui3;

import com.evmetix.app.ui.BirthInfo;

import java.util.Collection;
import java.util.List;

public final class BirthInfoSelector implements O3.a_2 {

    /**
     * Kind 0 reads the holder as a List and casts it. Every other kind needs a holder that accepts
     * a plain String.
     */
    public final int kind;
    public final BirthInfo $c;
    public final O.b0_2 $pick$delegate;

    public BirthInfoSelector(BirthInfo var1, O.b0_2 var2, int kind) {
        this.kind = kind;
        this.$c = var1;
        this.$pick$delegate = var2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // toggle the id in the selection, which holds at most two ids
                List picked = (List) this.$pick$delegate.getValue();
                String var1 = this.$c.id;
                // The contains test on picked chooses the call. Both calls then read the holder
                // again, so they start from its value at this moment.
                this.$pick$delegate.setValue(picked.contains(var1)
                        ? C3.m_2.x0((Iterable) (List) this.$pick$delegate.getValue(), var1)
                        : C3.m_2.G0(2, C3.m_2.z0((Collection) (List) this.$pick$delegate.getValue(), var1)));
                return B3.C_2.a;
            }
            default: {
                String var1 = this.$c.id;
                this.$pick$delegate.setValue(var1);
                return B3.C_2.a;
            }
        }
    }
}
