// Stands in for R8-merged statics under the minified name I1.H: FontWeight getters, icon getters and caches,
// Modifier.alpha and kotlin.text checkRadix.
package I1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt;
import androidx.compose.material.icons.rounded.WbSunnyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.CharsKt;

public final class H {
    /** Cached "Rounded.NearMe" vector (built by the caller). */
    public static n0.f_2 h;
    /** Cached "Rounded.TextFields" vector (built by the caller). */
    public static n0.f_2 j;

    private H() {
    }

    /** FontWeight.Bold */
    public static N0.x_2.Real p() {
        return new N0.x_2.Real(FontWeight.Companion.getBold());
    }

    /** FontWeight.Medium */
    public static N0.x_2.Real m() {
        return new N0.x_2.Real(FontWeight.Companion.getMedium());
    }

    /** FontWeight.SemiBold */
    public static N0.x_2.Real w() {
        return new N0.x_2.Real(FontWeight.Companion.getSemiBold());
    }

    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight */
    public static n0.f_2 r() {
        return new n0.f_2(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Icons.Rounded.WbSunny */
    public static n0.f_2 x() {
        return new n0.f_2(WbSunnyKt.getWbSunny(Icons.Rounded.INSTANCE));
    }

    /** Modifier.alpha(alpha) */
    public static Modifier b(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** kotlin.text.checkRadix(radix) */
    public static int g(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
