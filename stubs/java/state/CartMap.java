// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name: the samagri picks keyed "category|item", the minified Y.x_2 that holds the real map.
package state;

public class CartMap<K, V> extends Y.x_2<K, V> {
}
