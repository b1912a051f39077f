// Stands in for androidx.compose.runtime.snapshots.SnapshotKt under its minified name.
package Y;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class p_2 {
    private p_2() {}

    /**
     * SnapshotKt.readable(record, state): the state's record as the current snapshot sees it, the
     * read recorded. For the double state (O.e0_2) that is a record of the real state's value, read
     * through the real state.
     */
    public static Object t(Object record, Object state) {
        if (state instanceof O.e0_2) {
            O.G0_2 current = new O.G0_2();
            current.c = ((O.e0_2) state).real.getDoubleValue();
            return current;
        }
        return SnapshotKt.readable((StateRecord) record, (StateObject) state);
    }
}
