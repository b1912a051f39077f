// Stands in for androidx.compose.runtime.SnapshotMutableDoubleStateImpl.DoubleStateStateRecord under its minified name: c is the value.
package O;

public final class G0_2 {
    public double c;
}
