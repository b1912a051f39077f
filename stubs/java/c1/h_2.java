// Stands in for androidx.core.content.res.ResourcesCompat (getFont) under its minified name.
package c1;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class h_2 {
    private h_2() {}

    /**
     * ResourcesCompat.getFont(context, id): null when the font can't be loaded. The callers pass the first commit's
     * literal font ids, which this build's resources don't hold; such an id is a font that can't be loaded, and
     * the callers fall back to the system typefaces.
     */
    public static Typeface a(Context context, int id) {
        try {
            return ResourcesCompat.getFont(context, id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
}
