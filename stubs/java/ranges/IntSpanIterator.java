// Stands in for kotlin.ranges.IntProgressionIterator under an invented name: hasMore mirrors hasNext().
package ranges;

import kotlin.ranges.IntProgressionIterator;

public final class IntSpanIterator extends kotlin.collections.IntIterator {
    private final IntProgressionIterator real;
    /**
     * Public and writable, unlike the real private field; hasNext() ignores it.
     */
    public boolean hasMore;

    public IntSpanIterator(int first, int last, int step) {
        this.real = new IntProgressionIterator(first, last, step);
        this.hasMore = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        hasMore = real.hasNext();
        return value;
    }
}
