// Stands in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under an invented name (plain: the real one keeps its FlingCalculator private, so this one holds it).
package animation;

import androidx.compose.ui.unit.Density;
import physics.FlingCalculation;

public class SplineDecaySpec {
    /** The real spec's flingCalculator. */
    public final FlingCalculation calculator;

    public SplineDecaySpec(Density density) {
        this.calculator = new FlingCalculation(android.view.ViewConfiguration.getScrollFriction(), density);
    }
}
