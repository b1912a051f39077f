// Stands in for the sequences of kotlin.io (R8-merged, kind 1 = BufferedReader.lineSequence()) under its minified name.
package C3;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class t_2 implements Sequence {
    private final Sequence real;

    public t_2(int kind, Object source) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.real = kotlin.io.TextStreamsKt.lineSequence((BufferedReader) source);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
