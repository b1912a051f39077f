/*
 * Composition helpers: a shared empty group value, packing of per-parameter bit slots, reuse of a
 * remembered c_2 with scope invalidation when its block changes, and a scope equivalence test.
 */
package app.runtime;

import O.l_2;
import O.p_2;
import O.q0_2;
import O.u_2;

import W.c_2;
import W.g_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class GroupUtils {

    public static final g_2 EMPTY_GROUP = new g_2(0, new long[0], new Object[0]);

    /** Shifts the value into the bit slot for the given parameter index (three bits per slot). */
    public static final int computeShift(int i2, int i3) {
        // Each slot is three bits wide after one low bit, and the index wraps every 10: index 2
        // and index 12 both shift by 7, so value 1 becomes 128.
        return i2 << (((i3 % 10) * 3) + 1);
    }

    public static final c_2 rememberCachedValue(int key, B3.e_2 block, p_2 composer) {
        c_2 c_;
        // When the slot holds l_2.a a new c_2 is created and written back with e0; otherwise the
        // instance stored on an earlier pass is reused.
        Object L = composer.L();
        if (L == l_2.a) {
            c_ = new c_2(key, block, true);
            composer.e0(c_);
        } else {
            c_ = (c_2) L;
        }
        if (!Intrinsics.areEqual(c_.f, block)) {
            // Scopes are notified only when a previous block existed and the e flag is set; the
            // first assignment into a null field skips invalidation.
            boolean wasNull = c_.f == null;
            c_.f = block;
            if (!wasNull && c_.e) {
                // Invalidate the tracked scopes so the new block is picked up.
                q0_2 scope = c_.g;
                if (scope != null) {
                    u_2 owner = scope.b;
                    if (owner != null) {
                        owner.p(scope, null);
                    }
                    c_.g = null;
                }
                ArrayList scopes = c_.h;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        q0_2 item = (q0_2) scopes.get(i3);
                        u_2 itemOwner = item.b;
                        if (itemOwner != null) {
                            itemOwner.p(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return c_;
    }

    public static final boolean areEquivalent(q0_2 scope, q0_2 other) {
        // A null scope counts as equivalent; otherwise the match holds when b() is false, when the
        // two are equal, or when their c fields are equal.
        return scope == null || scope instanceof q0_2 && (!scope.b() || scope.equals(other) || Intrinsics.areEqual(scope.c, other.c));
    }
}
