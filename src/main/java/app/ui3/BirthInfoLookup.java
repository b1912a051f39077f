/*
 * Computes one of five values from a list of BirthInfo records each time it is invoked with no
 * arguments, picking the value by the variant fixed at construction. Variants 0 to 3 pass their
 * result to O.d_2.P together with O.V_2.i, and any other variant returns the list size directly.
 */
package app.ui3;

import com.evmetix.app.ui.BirthInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BirthInfoLookup implements Function0 {
    public final int variant;
    public final List items;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Passes true when the list has at least one element, because isEmpty() ^ true
                // negates isEmpty().
                return O.d_2.P(Boolean.valueOf(this.items.isEmpty() ^ true), O.V_2.i);
            case 1:
                // Finds the first record whose gender equals "f" and passes its id; when no record
                // matches or the list is empty, null is passed instead.
                Iterable $this$firstOrNull$iv = this.items;
                Object element$iv = null;
                for (Object element$iv2 : $this$firstOrNull$iv) {
                    BirthInfo it = (BirthInfo) element$iv2;
                    if (Intrinsics.areEqual(it.gender, "f")) {
                        element$iv = element$iv2;
                        break;
                    }
                }
                BirthInfo it2 = (BirthInfo) element$iv;
                return O.d_2.P(it2 != null ? it2.id : null, O.V_2.i);
            case 2:
                // Works the same way as variant 1, but matches gender "m".
                Iterable $this$firstOrNull$iv2 = this.items;
                Object element$iv3 = null;
                for (Object element$iv22 : $this$firstOrNull$iv2) {
                    BirthInfo it3 = (BirthInfo) element$iv22;
                    if (Intrinsics.areEqual(it3.gender, "m")) {
                        element$iv3 = element$iv22;
                        break;
                    }
                }
                BirthInfo it4 = (BirthInfo) element$iv3;
                return O.d_2.P(it4 != null ? it4.id : null, O.V_2.i);
            case 3:
                // Passes 1 when the list is empty or holds one record, and 0 otherwise; for
                // example, size 1 gives 1 and size 3 gives 0.
                return O.d_2.P(Integer.valueOf(this.items.size() < 2 ? 1 : 0), O.V_2.i);
            default:
                // Any variant outside 0 to 3 returns the raw size, boxed as an Integer.
                return this.items.size();
        }
    }

    public BirthInfoLookup(int i, List list) {
        this.variant = i;
        this.items = list;
    }
}
