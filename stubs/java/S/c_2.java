// Stands in for kotlinx.collections.immutable.ImmutableList under its minified name (Compose runtime's copy of it).
package S;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

public interface c_2<E> extends ImmutableList<E> {

    /** toImmutableList() of the elements, as this type. */
    static <E> c_2<E> of(Iterable<? extends E> elements) {
        return new Of<>(ExtensionsKt.toImmutableList(elements));
    }

    /** Holds the real immutable list and reads through it. */
    final class Of<E> extends java.util.AbstractList<E> implements c_2<E> {
        public final ImmutableList<E> real;

        Of(ImmutableList<E> real) { this.real = real; }

        @Override public E get(int index) { return real.get(index); }
        @Override public int size() { return real.size(); }
        @Override public ImmutableList<E> subList(int fromIndex, int toIndex) { return real.subList(fromIndex, toIndex); }
    }
}
