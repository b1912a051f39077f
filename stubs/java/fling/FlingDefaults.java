// Stands in for androidx.compose.animation.FlingCalculatorKt (its private DecelerationRate) under an invented name.
package fling;

public final class FlingDefaults {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingDefaults() {}
}
