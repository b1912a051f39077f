/*
 * Holds one mutable int; toString prints it, then the hashCode in hex, as in IntRef(element = 7)@
 * followed by digits.
 */
package app.runtime;

import I1.H;

import kotlin.jvm.internal.Intrinsics;

public final class IntRef {
    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntRef(element = ");
        sb.append(this.element);
        sb.append(")@");
        int hashCode = hashCode();
        H.g(16);
        // Radix 16 yields lowercase digits with no prefix, and a negative hash keeps its minus
        // sign.
        String num = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(num, "toString(this, checkRadix(radix))");
        sb.append(num);
        return sb.toString();
    }
}
