// Stands in for androidx.compose.ui.draw.ClipKt (merged with icon getters, icon caches and SetsKt.setOf) under its minified name.
package I2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CallKt;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.LanguageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.util.Set;
import kotlin.collections.SetsKt;
import n0.f_2;

public final class a_2 {
    /** Icons cached by their callers, which build them once. */
    public static f_2 h;
    public static f_2 n;

    private a_2() {
    }

    /** ClipKt.clip(modifier, shape). */
    public static a0.o_2 h(Modifier modifier, Shape shape) {
        return a0.o_2.of(ClipKt.clip(modifier, shape));
    }

    /** Icons.Rounded.Call. */
    public static f_2 m() {
        return new f_2(CallKt.getCall(Icons.Rounded.INSTANCE));
    }

    /** Icons.AutoMirrored.Rounded.Logout (Icons.Rounded.Logout is deprecated for it). */
    public static f_2 p() {
        return new f_2(androidx.compose.material.icons.automirrored.rounded.LogoutKt.getLogout(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Info. */
    public static f_2 q() {
        return new f_2(InfoKt.getInfo(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Language. */
    public static f_2 r() {
        return new f_2(LanguageKt.getLanguage(Icons.Rounded.INSTANCE));
    }

    /** SetsKt.setOf(element). */
    public static <T> Set<T> y(T element) {
        return SetsKt.setOf(element);
    }
}
