// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name.
package snapshot;

public class StateItemList extends Y.u_2 {
}
