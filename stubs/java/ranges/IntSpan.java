// Stands in for kotlin.ranges.IntProgression under an invented name.
package ranges;

public final class IntSpan extends kotlin.ranges.IntProgression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(getFirst(), getLast(), getStep());
    }
}
