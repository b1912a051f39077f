// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name.
package app.snapshot;

public class SnapshotMap<K, V> extends Y.x_2<K, V> {
}
