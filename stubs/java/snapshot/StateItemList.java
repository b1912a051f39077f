// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name.
package snapshot;

public class StateItemList<T> extends Y.u_2<T> {
}
