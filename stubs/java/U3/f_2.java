// Stands in for kotlin.ranges.LongRange from 0 (R8 folded the constant start) under its minified name.
package U3;

import kotlin.ranges.LongProgression;

public final class f_2 extends LongProgression {
    public f_2(long last) {
        super(0L, last, 1L);
    }

    @Override
    public e_2 iterator() {
        return new e_2(getFirst(), getLast(), getStep());
    }
}
