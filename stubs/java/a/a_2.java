// Stands in for R8-merged statics under its minified name: geometry Offset/Size packing, kotlin.ranges.RangesKt, an icon getter and cache.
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
    public static kotlin.ranges.IntRange O(int start, int end) { return RangesKt.until(start, end); }
    public static float k(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }
    public static float m(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
    public static float i(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }
    public static long o(long value, long minimum, long maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
    public static kotlin.ranges.IntProgression N(kotlin.ranges.IntProgression progression, int step) { return RangesKt.step(progression, step); }

    /** Icons.Rounded.Call (the callers' call icon). */
    public static n0.f_2 v() {
        return new n0.f_2(androidx.compose.material.icons.rounded.CallKt.getCall(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Info (the profile's help icon, the courier card's notice icon). */
    public static n0.f_2 w() {
        return new n0.f_2(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
