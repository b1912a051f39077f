/*
 * Passes the incoming value on to callback unchanged, after checking it as a YearMonth or unboxing
 * it as a Boolean, depending on kind.
 */
package app.ui3;

import java.time.YearMonth;

// Forwards a picked month (kind 0) or a boolean (any other kind) to `callback`.
public final class MonthCallback implements O3.c_2 {

    public final int kind;
    public final O3.c_2 callback;

    public MonthCallback(int k, O3.c_2 callback) {
        this.kind = k;
        this.callback = callback;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                YearMonth it = (YearMonth)obj;
                P3.j_2.f(it, "it");
                this.callback.l(it);
                return B3.C_2.a;
            default:
                Boolean shift = (Boolean)obj;
                // Unboxing makes a null Boolean throw a NullPointerException before callback is
                // reached.
                shift.booleanValue();
                this.callback.l(shift);
                return B3.C_2.a;
        }
    }
}
