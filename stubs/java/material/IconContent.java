// Stands in for androidx.compose.material3.IconKt.Icon under an invented name.
package material;

public final class IconContent {
    private IconContent() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint, composer, changed, default). */
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        K.B0.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
