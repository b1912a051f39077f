/*
 * Changes the integer in $counter according to $kind: 0 sets it to 1, 1 and 2 subtract one, and 3
 * adds one. Kind 4 and every other kind step down or up modulo 60.
 */
package app.ui3;

public final class TimeStepper implements O3.a_2 {
    public final int $kind;
    public final O.g0_2 $counter;

    public TimeStepper(O.g0_2 counter, int kind) {
        this.$kind = kind;
        this.$counter = counter;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                // Kind 0 sets the counter to 1 whatever its current value; it does not add one.
                this.$counter.i(1);
                return B3.C_2.a;
            case 1:
                {
                    O.g0_2 counter = this.$counter;
                    // Kinds 1 to 3 have no bound, so 0 becomes -1 here.
                    counter.i(counter.h() - 1);
                    return B3.C_2.a;
                }
            case 2:
                {
                    O.g0_2 counter = this.$counter;
                    counter.i(counter.h() - 1);
                    return B3.C_2.a;
                }
            case 3:
                {
                    O.g0_2 counter = this.$counter;
                    counter.i(counter.h() + 1);
                    return B3.C_2.a;
                }
            case 4:
                {
                    O.g0_2 counter = this.$counter;
                    // Adding 59 instead of subtracting 1 keeps the result within 0 to 59 for
                    // values in that range: 0 becomes 59 and 30 becomes 29.
                    counter.i((counter.h() + 59) % 60);
                    return B3.C_2.a;
                }
            default:
                {
                    O.g0_2 counter = this.$counter;
                    // 59 wraps to 0, and 58 becomes 59.
                    counter.i((counter.h() + 1) % 60);
                    return B3.C_2.a;
                }
        }
    }
}
