// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under its minified name.
package app.motion;

import androidx.compose.foundation.lazy.layout.IntervalList;

public final class h_2 {
    public final IntervalList.Interval<?> real;
    /** The interval's start index. */
    public final int a;

    public h_2(IntervalList.Interval<?> real) {
        this.real = real;
        this.a = real.getStartIndex();
    }
}
