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
        // The registry saves the real state (a stand-in view of it can't be saved); the caller gets the stand-in view back.
        Object value = RememberSaveableKt.rememberSaveable(inputs, saver, null, () -> realState(init.invoke()), O.p_2.real(composer), changed, defaults);
        if (value instanceof androidx.compose.runtime.MutableIntState) return O.g0_2.of((androidx.compose.runtime.MutableIntState) value);
        if (value instanceof androidx.compose.runtime.MutableState) return O.b0_2.of((androidx.compose.runtime.MutableState<Object>) value);
        return value;
    }

    private static Object realState(Object state) {
        if (state instanceof O.g0_2.Of) return ((O.g0_2.Of) state).real;
        if (state instanceof O.b0_2.Of) return ((O.b0_2.Of<?>) state).real;
        return state;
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
