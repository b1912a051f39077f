// Stands in for kotlin.sequences.FilteringSequence (the result of mapNotNull) under its minified name.
package W3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class h_2 implements Sequence {
    private final Sequence real;

    public h_2(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
