// Stands in for kotlin.ranges.IntProgressionIterator under an invented name.
package ranges;

import kotlin.ranges.IntProgressionIterator;

public final class MonthRangeIterator extends collections.IntIterator {
    private final IntProgressionIterator real;

    public MonthRangeIterator(int first, int last, int step) {
        this.real = new IntProgressionIterator(first, last, step);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        return real.nextInt();
    }
}
