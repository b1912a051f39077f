// Stands in for androidx.compose.material3.SheetState (final) under its minified name: a holder of the real state.
package K;

import androidx.compose.material3.SheetState;

public final class d2_2 {
    public final SheetState real;

    public d2_2(SheetState real) {
        this.real = real;
    }
}
