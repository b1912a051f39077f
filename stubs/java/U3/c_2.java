// Stands in for kotlin.ranges.IntProgressionIterator under its minified name: f mirrors hasNext(), a() is nextInt().
package U3;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

public final class c_2 extends IntIterator {
    private final IntProgressionIterator real;
    public boolean f;

    public c_2(int first, int last, int step) {
        this.real = new IntProgressionIterator(first, last, step);
        this.f = real.hasNext();
    }

    public int a() {
        return nextInt();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }

    /** The iterator of a real progression (IntRange's iterator, as the minified code reads it). */
    public static c_2 of(kotlin.ranges.IntProgression progression) {
        return new c_2(progression.getFirst(), progression.getLast(), progression.getStep());
    }
}
