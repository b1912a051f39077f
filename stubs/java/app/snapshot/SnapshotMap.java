// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name.
package app.snapshot;

public class SnapshotMap extends Y.x_2 {
}
