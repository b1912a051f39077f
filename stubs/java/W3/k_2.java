// Stands in for kotlin.sequences.SequencesKt under its minified name.
package W3;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static Sequence C(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static a_2 D(Sequence sequence) {
        return new a_2(SequencesKt.constrainOnce(sequence));
    }

    public static o_2 G(Sequence sequence, Function1 transform) {
        return new o_2(SequencesKt.map(sequence, transform));
    }

    public static h_2 H(Sequence sequence, Function1 transform) {
        return new h_2(SequencesKt.mapNotNull(sequence, transform));
    }

    public static Sequence I(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static List J(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
