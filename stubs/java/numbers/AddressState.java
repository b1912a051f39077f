// Stands in for kotlin.ranges.RangesKt (coerceIn) under an invented name.
package numbers;

public final class AddressState {
    private AddressState() {}

    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
