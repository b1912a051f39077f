// Stands in for the R8-merged sequence classes of kotlin.sequences (kind 0 = distinctBy, 2 = sortedWith) under its minified name.
package W3;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence {
    private final Sequence real;

    public c_2(Sequence source, Object argument, int kind) {
        switch (kind) {
            case 0:
                this.real = SequencesKt.distinctBy(source, (Function1) argument);
                break;
            case 2:
                this.real = SequencesKt.sortedWith(source, (Comparator) argument);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
