/*
 * A stateless singleton measure policy: it ignores the measurables list and returns a layout sized
 * from two reads of the constraints, with a kind-0 LanvomexLambda as a placement block that does
 * nothing.
 */
package app.ui;

import java.util.List;

import x0.H;
import x0.I;
import x0.J_2;

public final class CenteredMeasurePolicy implements H {
    public static final CenteredMeasurePolicy INSTANCE;

    static {
        CenteredMeasurePolicy centeredMeasurePolicy;
        centeredMeasurePolicy = new CenteredMeasurePolicy();
        INSTANCE = centeredMeasurePolicy;
    }

    @Override
    public final I f(J_2 scope, List list, long constraints) {
        int width = U0.a_2.j(constraints);
        int height = U0.a_2.i(constraints);
        LanvomexLambda placement = new LanvomexLambda(0);
        return scope.z0(width, height, C3.w_2.d, placement);
    }
}
