package G4;

import java.util.Comparator;

/**
 * R8's merged comparator lambdas. Kind 4 orders place matches, (score, record) pairs, by score,
 * highest first.
 */
public final class h_2 implements Comparator {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare((Integer) ((B3.l_2) b).d, (Integer) ((B3.l_2) a).d);
    }
}
