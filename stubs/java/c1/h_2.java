// Stands in for androidx.core.content.res.ResourcesCompat under its minified name.
package c1;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class h_2 {
    private h_2() {
    }

    /** ResourcesCompat.getFont(context, id). */
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
