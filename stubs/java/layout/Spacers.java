// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer under an invented name.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    /** SpacerKt.Spacer(modifier, composer, 0). */
    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, O.p_2.real(composer), 0);
    }
}
