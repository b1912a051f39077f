// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name: a map holding the real one and handing each call on to it.
package Y;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class x_2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> real;

    public x_2() {
        this.real = new SnapshotStateMap<>();
    }

    @Override public Set<Map.Entry<K, V>> entrySet() { return real.entrySet(); }
    @Override public int size() { return real.size(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public V get(Object key) { return real.get(key); }
    @Override public V put(K key, V value) { return real.put(key, value); }
    @Override public V remove(Object key) { return real.remove(key); }
    @Override public void clear() { real.clear(); }
}
