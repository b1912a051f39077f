// Stands in for androidx.compose.ui.geometry.SizeKt (Size) under an invented name.
package app.ui3;

public final class IconCache {
    private IconCache() {
    }

    /** Size(width, height), packed as the value class packs it: width in the high 32 bits, height in the low. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
