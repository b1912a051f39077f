// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name: a list holding the real one and handing each call on to it.
package Y;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public class u_2<T> extends AbstractList<Object> implements java.util.RandomAccess {
    public final SnapshotStateList<Object> real;

    public u_2() {
        this.real = new SnapshotStateList<>();
    }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public boolean add(Object element) { return real.add(element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean remove(Object element) { return real.remove(element); }
    @Override public boolean contains(Object element) { return real.contains(element); }
    @Override public boolean addAll(java.util.Collection<?> elements) { return real.addAll(elements); }
    @Override public boolean removeAll(java.util.Collection<?> elements) { return real.removeAll(elements); }
    @Override public void clear() { real.clear(); }

    /** The readable state record (getReadable$runtime_release()); its field c is the current immutable list (toList()). */
    public final Record f() { return new Record(real.toList()); }

    /** The part of SnapshotStateList's state record that callers read. */
    public static final class Record {
        public final java.util.List<Object> c;

        Record(java.util.List<Object> c) { this.c = c; }
    }
}
