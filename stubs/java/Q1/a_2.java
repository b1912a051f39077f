// Stands in for androidx.work.impl.foreground.SystemForegroundDispatcher under its minified name (static members).
package Q1;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class a_2 {
    /** SystemForegroundDispatcher.TAG (package-private there; the same tagWithPrefix value). */
    public static final String m = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher");

    private a_2() {
    }

    /** createStartForegroundIntent(context, id, info) */
    public static Intent a(Context context, R1.j_2 id, I1.n_2 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, info.real);
    }
}
