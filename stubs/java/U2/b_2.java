// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt (merged with BackHandlerKt, icon getters and icon caches) under its minified name.
package U2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LocationOnKt;
import androidx.compose.material.icons.rounded.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n0.f_2;

public final class b_2 {
    /** Icons cached by their callers, which build them once. */
    public static f_2 a_3;
    public static f_2 c;
    public static f_2 f;

    private b_2() {
    }

    /** BackHandlerKt.BackHandler(enabled, onBack, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void D(boolean enabled, @SuppressWarnings("rawtypes") Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, O.p_2.real(composer), changed, 0);
    }

    /** AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, default). */
    @SuppressWarnings("unchecked")
    public static void E(@SuppressWarnings("rawtypes") Function0 onDismissRequest, DialogProperties properties,
            @SuppressWarnings("rawtypes") Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, O.p_2.real(composer), changed, defaults);
    }

    /** Icons.Rounded.LocationOn. */
    public static f_2 X() {
        return new f_2(LocationOnKt.getLocationOn(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Person. */
    public static f_2 Y() {
        return new f_2(PersonKt.getPerson(Icons.Rounded.INSTANCE));
    }
}
