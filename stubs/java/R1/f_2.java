// Stands in for R8-merged statics under the minified name R1.f_2: rememberSaveable, Modifier.scale and icon getters.
package R1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.NotificationsKt;
import androidx.compose.material.icons.rounded.ScheduleKt;
import androidx.compose.material.icons.rounded.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    /** Cache of the upload icon, which the callers build on first use. */
    public static n0.f_2 n_3;

    private f_2() {
    }

    /**
     * rememberSaveable(inputs, saver, key, init): R8 dropped the key parameter; the $default bits
     * still count it, so it is passed as null.
     */
    @SuppressWarnings("unchecked")
    public static Object v(Object[] inputs, Saver<Object, ? extends Object> saver, Function0<?> init, Composer composer, int changed, int defaults) {
        return O.b0_2.saveable(RememberSaveableKt.rememberSaveable(inputs, saver, null, O.b0_2.realInit(init), O.p_2.real(composer), changed, defaults));
    }

    /** Modifier.scale(scale) */
    public static a0.o_2 x(Modifier modifier, float scale) {
        return a0.o_2.of(ScaleKt.scale(modifier, scale));
    }

    /** Icons.Rounded.Notifications */
    public static n0.f_2 o() {
        return new n0.f_2(NotificationsKt.getNotifications(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Schedule */
    public static n0.f_2 m() {
        return new n0.f_2(ScheduleKt.getSchedule(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Share */
    public static n0.f_2 q() {
        return new n0.f_2(ShareKt.getShare(Icons.Rounded.INSTANCE));
    }
}
