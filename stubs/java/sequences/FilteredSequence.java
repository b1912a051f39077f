// Stands in for kotlin.sequences.FilteringSequence under an invented name.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
    private final Sequence real;

    public FilteredSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.real = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
