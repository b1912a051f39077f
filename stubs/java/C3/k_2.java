// Stands in for kotlin.collections.ArrayDeque under its minified name: callers fill e (elements) and f (size) directly; the deque operations hand on to a real ArrayDeque built from them.
package C3;

import java.util.Arrays;
import kotlin.collections.ArrayDeque;

public final class k_2 {
    public static final Object[] g = new Object[0];

    public Object[] e;
    public int f;

    private ArrayDeque real;
    private Object[] realFrom;

    public k_2(int initialCapacity) {
        this.real = new ArrayDeque(initialCapacity);
        this.e = g;
        this.realFrom = g;
    }

    private ArrayDeque real() {
        if (e != realFrom) {
            real = new ArrayDeque(Arrays.asList(e).subList(0, f));
            realFrom = e;
        }
        return real;
    }

    public boolean isEmpty() {
        return real().isEmpty();
    }

    public Object first() {
        return real().first();
    }

    public Object removeFirst() {
        return real().removeFirst();
    }

    public void addFirst(Object element) {
        real().addFirst(element);
    }
}
