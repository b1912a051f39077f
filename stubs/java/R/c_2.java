// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap.Builder under its minified name.
package R;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

public interface c_2<K, V> extends PersistentMap.Builder<K, V> {
}
