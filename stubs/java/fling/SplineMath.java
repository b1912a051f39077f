// Stands in for androidx.compose.animation.AndroidFlingSpline under an invented name (Kotlin code can't see the internal real one, so its result is handed on in Point).
package fling;

import androidx.compose.animation.AndroidFlingSpline;

public final class SplineMath {
    private SplineMath() {}

    public static Point position(float time) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
        return new Point(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }

    /** AndroidFlingSpline.FlingResult. */
    public static final class Point {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Point(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
