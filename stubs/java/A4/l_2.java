// Stands in for R8-merged statics (compareBy, ui-geometry Size, Rounded material icon getters and their caches) under its minified name.
package A4;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** Cache of the Rounded.History icon, which the callers build themselves. */
    public static n0.f_2 g;
    /** Cache of the Rounded.Sync icon, which the callers build themselves. */
    public static n0.f_2 j;

    private l_2() {
    }

    public static long b(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static E.j0_2 g(Function1... selectors) {
        Comparator real = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
        return real::compare;
    }

    /** Abhijit muhurta row icon (inferred). */
    public static n0.f_2 p() {
        return new n0.f_2(androidx.compose.material.icons.rounded.WbSunnyKt.getWbSunny(Icons.Rounded.INSTANCE));
    }

    public static n0.f_2 q() {
        return new n0.f_2(androidx.compose.material.icons.rounded.BlockKt.getBlock(Icons.Rounded.INSTANCE));
    }

    public static n0.f_2 s() {
        return new n0.f_2(androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE));
    }

    /** Stepper's left arrow (inferred). */
    public static n0.f_2 u() {
        return new n0.f_2(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** GPS location icon (inferred). */
    public static n0.f_2 v() {
        return new n0.f_2(androidx.compose.material.icons.rounded.MyLocationKt.getMyLocation(Icons.Rounded.INSTANCE));
    }

    /** Website icon (inferred). */
    public static n0.f_2 w() {
        return new n0.f_2(androidx.compose.material.icons.rounded.LanguageKt.getLanguage(Icons.Rounded.INSTANCE));
    }

    public static n0.f_2 x() {
        return new n0.f_2(androidx.compose.material.icons.rounded.ShareKt.getShare(Icons.Rounded.INSTANCE));
    }
}
