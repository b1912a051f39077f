// Stands in for kotlin.sequences.ConstrainedOnceSequence under its minified name.
package W3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class a_2 implements Sequence {
    private final Sequence real;

    public a_2(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
