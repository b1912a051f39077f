// Stands in for androidx.compose.material3.CheckboxColors (final) under its minified name: its twelve colours and the real colours.
package K;

import androidx.compose.material3.CheckboxColors;
import java.lang.invoke.MethodHandle;

public final class A_2 {
    private static final String[] GETTERS = {"getCheckedCheckmarkColor-0d7_KjU", "getUncheckedCheckmarkColor-0d7_KjU",
            "getCheckedBoxColor-0d7_KjU", "getUncheckedBoxColor-0d7_KjU", "getDisabledCheckedBoxColor-0d7_KjU",
            "getDisabledUncheckedBoxColor-0d7_KjU", "getDisabledIndeterminateBoxColor-0d7_KjU", "getCheckedBorderColor-0d7_KjU",
            "getUncheckedBorderColor-0d7_KjU", "getDisabledBorderColor-0d7_KjU", "getDisabledUncheckedBorderColor-0d7_KjU",
            "getDisabledIndeterminateBorderColor-0d7_KjU"};
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = java.lang.invoke.MethodHandles.publicLookup().unreflectConstructor(CheckboxColors.class.getConstructor(
                    long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
                    long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("CheckboxColors", e);
        }
    }

    public final CheckboxColors real;
    /**
     * Unlike CheckboxColors, which keeps its twelve colours in private fields behind getters, this
     * stub exposes them as public fields. It copies them once at construction through those
     * getters, in the order of GETTERS.
     */
    public final long a, b, c, d_3, e, f, g, h, i, j, k, l;

    /** CheckboxColors(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder). */
    public A_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this((CheckboxColors) N2_2.call(CONSTRUCTOR, a, b, c, d, e, f, g, h, i, j, k, l, null));
    }

    public A_2(CheckboxColors real) {
        this.real = real;
        long[] colors = new long[12];
        for (int n = 0; n < 12; n++) colors[n] = (Long) N2_2.call(N2_2.handle(CheckboxColors.class, GETTERS[n]), real);
        this.a = colors[0];
        this.b = colors[1];
        this.c = colors[2];
        this.d_3 = colors[3];
        this.e = colors[4];
        this.f = colors[5];
        this.g = colors[6];
        this.h = colors[7];
        this.i = colors[8];
        this.j = colors[9];
        this.k = colors[10];
        this.l = colors[11];
    }
}
