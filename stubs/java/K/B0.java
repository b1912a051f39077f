// Stands in for androidx.compose.material3.IconKt under its minified name.
package K;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class B0 {
    private static final MethodHandle VECTOR_ICON = N2_2.handle(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle PAINTER_ICON = N2_2.handle(IconKt.class, "Icon-ww6aTOc", Painter.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private B0() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint, composer, changed, default). */
    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        // Any icon that is not a Painter goes to the ImageVector overload here, unlike material3,
        // which also has an Icon overload taking an ImageBitmap.
        if (icon instanceof Painter) {
            N2_2.call(PAINTER_ICON, icon, contentDescription, modifier, tint, O.p_2.real(composer), changed, defaults);
        } else {
            N2_2.call(VECTOR_ICON, N2_2.real(icon, ImageVector.class), contentDescription, modifier, tint, O.p_2.real(composer), changed, defaults);
        }
    }
}
