// Stands in for the kotlin.sequences.Sequence of an Iterable (CollectionsKt.asSequence) under an invented name.
package collections;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    private final Sequence real;

    public IterableSequence(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
