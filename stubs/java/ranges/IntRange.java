// Stands in for kotlin.ranges.IntRange under an invented name.
package ranges;

public final class IntRange extends kotlin.ranges.IntProgression {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public MonthRangeIterator iterator() {
        return new MonthRangeIterator(getFirst(), getLast(), getStep());
    }
}
