// Stands in for R8-merged statics under its minified name: geometry Offset/Size packing, kotlin.ranges.RangesKt and an icon cache.
package a;

import kotlin.ranges.RangesKt;

public final class a_2 {
    /** Cache of the backup icon, which the callers build on first use. */
    public static n0.f_2 g;

    private a_2() {}

    /** Offset(x, y) / Size(width, height): two floats packed into a long. */
    public static long c(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static long j(long value, long minimum) { return RangesKt.coerceAtLeast(value, minimum); }
    /** RangesKt.until(start, end), as the IntProgression stand-in U3.b_2 the callers type it with. */
    public static U3.b_2 O(int start, int end) { kotlin.ranges.IntRange range = RangesKt.until(start, end); return new U3.b_2(range.getFirst(), range.getLast(), 1); }
    public static float k(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }
    public static float m(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
    public static float i(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }
    public static long o(long value, long minimum, long maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
    public static kotlin.ranges.IntProgression N(kotlin.ranges.IntProgression progression, int step) { return RangesKt.step(progression, step); }
}
