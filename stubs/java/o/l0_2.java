// Stands in for androidx.compose.foundation.MutatePriority under its minified name.
package o;

import androidx.compose.foundation.MutatePriority;

public final class l0_2 {
    private l0_2() {}

    /** MutatePriority.Default. */
    public static final MutatePriority Default = MutatePriority.Default;
}
