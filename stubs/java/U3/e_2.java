// Stands in for kotlin.ranges.LongProgressionIterator under its minified name: f mirrors hasNext(), a() is nextLong().
package U3;

import kotlin.collections.LongIterator;
import kotlin.ranges.LongProgressionIterator;

public final class e_2 extends LongIterator {
    private final LongProgressionIterator real;
    public boolean f;

    public e_2(long first, long last, long step) {
        this.real = new LongProgressionIterator(first, last, step);
        this.f = real.hasNext();
    }

    public long a() {
        return nextLong();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public long nextLong() {
        long value = real.nextLong();
        f = real.hasNext();
        return value;
    }
}
