/*
 * Supplies count divided by total as a Float, computed in float arithmetic and passed to
 * AddressState.clamp with bounds 0 and 1; for example, 3 and 4 give 0.75, and a zero total gives
 * Infinity or NaN instead of throwing.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import numbers.AddressState;

public final class ClampedRatio
        implements Function0 {

    public final int count;
    public final int total;

    public ClampedRatio(int i, int i2) {
        super();

        this.count = i;
        this.total = i2;

    }

    @Override
    public final Object invoke() {


        return Float.valueOf(
                AddressState.clamp(
                        ((float) this.count) /
                                ((float) this.total),

                        0.0f,
                        1.0f
                )
        );
    }
}
