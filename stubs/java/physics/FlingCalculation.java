// Stands in for androidx.compose.animation.FlingCalculator under an invented name: holds the real one; its private friction, physical coefficient and spline deceleration are worked out as the real class does.
package physics;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

public class FlingCalculation {
    public final FlingCalculator real;
    public final float friction;
    /** FlingCalculator.magicPhysicalCoefficient: computeDeceleration(0.84f, density). */
    public final float physicalCoefficient;

    public FlingCalculation(float friction, Density density) {
        this.real = new FlingCalculator(friction, density);
        this.friction = friction;
        this.physicalCoefficient = 9.80665f * 39.37f * density.getDensity() * 160f * 0.84f;
    }

    public double splineDeceleration(float velocity) {
        return AndroidFlingSpline.INSTANCE.deceleration(velocity, friction * physicalCoefficient);
    }

    /** Kotlin code can't see the real FlingInfo (internal), so its values are handed on in Info. */
    public Info flingInfo(float velocity) {
        FlingCalculator.FlingInfo info = real.flingInfo(velocity);
        return new Info(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }

    /** FlingCalculator.FlingInfo. */
    public static final class Info {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public Info(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
