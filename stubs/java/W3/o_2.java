// Stands in for kotlin.sequences.TransformingSequence (the result of map) under its minified name.
package W3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class o_2 implements Sequence {
    private final Sequence real;

    public o_2(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
