// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name: a list holding the real one and handing each call on to it.
package Y;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public class u_2<T> extends AbstractList<T> implements java.util.RandomAccess {
    public final SnapshotStateList<T> real;

    public u_2() {
        this.real = new SnapshotStateList<>();
    }

    @Override public T get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public T set(int index, T element) { return real.set(index, element); }
    @Override public void add(int index, T element) { real.add(index, element); }
    @Override public boolean add(T element) { return real.add(element); }
    @Override public T remove(int index) { return real.remove(index); }
    @Override public boolean remove(Object element) { return real.remove(element); }
    @Override public boolean contains(Object element) { return real.contains(element); }
    @Override public boolean addAll(java.util.Collection<? extends T> elements) { return real.addAll(elements); }
    @Override public boolean removeAll(java.util.Collection<?> elements) { return real.removeAll(elements); }
    @Override public void clear() { real.clear(); }

    /** The real list's iterator, as the Kotlin mutable list iterator (D3.a_2) the decompiled code casts it to. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public java.util.ListIterator<T> listIterator(int index) { return new Cursor(real.listIterator(index)); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Cursor implements D3.a_2 {
        private final java.util.ListIterator it;

        Cursor(java.util.ListIterator it) { this.it = it; }

        @Override public boolean hasNext() { return it.hasNext(); }
        @Override public Object next() { return it.next(); }
        @Override public boolean hasPrevious() { return it.hasPrevious(); }
        @Override public Object previous() { return it.previous(); }
        @Override public int nextIndex() { return it.nextIndex(); }
        @Override public int previousIndex() { return it.previousIndex(); }
        @Override public void remove() { it.remove(); }
        @Override public void set(Object element) { it.set(element); }
        @Override public void add(Object element) { it.add(element); }
    }

    /** The readable state record (getReadable$runtime_release()); its field c is the current immutable list (toList()). */
    public final Record<T> f() { return new Record<>(real.toList()); }

    /** The part of SnapshotStateList's state record that callers read. */
    public static final class Record<T> {
        public final java.util.List<T> c;

        Record(java.util.List<T> c) { this.c = c; }
    }
}
