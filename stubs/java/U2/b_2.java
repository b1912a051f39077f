// Stands in for R8-merged statics under the minified name U2.b_2: BackHandler, Dialog and icon getters.
package U2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LocationOnKt;
import androidx.compose.material.icons.rounded.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /**
     * BackHandler(onBack = ...): R8 dropped the constant $default argument (1), so enabled keeps
     * its default.
     */
    @SuppressWarnings("unchecked")
    public static void D(boolean enabled, Function0<?> onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, O.p_2.real(composer), changed, 1);
    }

    /** Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings("unchecked")
    public static void E(Function0<?> onDismissRequest, DialogProperties properties, Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((Function0<Unit>) onDismissRequest, properties,
                (Function2<? super Composer, ? super Integer, Unit>) content, O.p_2.real(composer), changed, defaults);
    }

    /** Icons.Rounded.LocationOn */
    public static ImageVector X() {
        return LocationOnKt.getLocationOn(Icons.Rounded.INSTANCE);
    }

    /** Icons.Rounded.Person */
    public static ImageVector Y() {
        return PersonKt.getPerson(Icons.Rounded.INSTANCE);
    }
}
