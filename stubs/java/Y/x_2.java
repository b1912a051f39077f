// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name: a map holding the real one and handing each call on to it.
package Y;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class x_2<K, V> extends AbstractMap<Object, Object> {
    public final SnapshotStateMap<Object, Object> real;

    public x_2() {
        this.real = new SnapshotStateMap<>();
    }

    @Override public Set<Map.Entry<Object, Object>> entrySet() { return real.entrySet(); }
    @Override public int size() { return real.size(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public void clear() { real.clear(); }
}
