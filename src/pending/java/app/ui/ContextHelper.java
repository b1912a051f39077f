/*
 * Holds a constant built from four zeros, a shared empty cache, and rememberContextWidget, which
 * reuses an existing f2.i_2 or remembers one built from the local Context.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import O.l_2;
import O.p_2;

public abstract class ContextHelper {

    public static final long ZERO_INSETS = r0.c_2.x(0, 0, 0, 0);
    public static final g2.e_2 EMPTY_CACHE = new g2.e_2();

    /** Returns the value itself if it is already a request, otherwise a remembered one built for it. */
    public static final f2.i_2 rememberContextWidget(Object obj, p_2 composer) {
        f2.i_2 result;
        // Each V group start is matched by q(false): the first branch closes one group, the else
        // branch opens a second and closes both.
        composer.V(1087186730);
        if (obj instanceof f2.i_2) {
            result = (f2.i_2) obj;
            composer.q(false);
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(-1245195153);
            // The single | makes both checks run every time; a change in the Context or the value,
            // or an empty slot, rebuilds and stores a new result.
            boolean changed = composer.g(context) | composer.g(obj);
            Object L = composer.L();
            if (changed || L == l_2.a) {
                f2.h_2 builder = new f2.h_2(context);
                builder.c = obj;
                L = builder.a();
                composer.e0(L);
            }
            result = (f2.i_2) L;
            composer.q(false);
            composer.q(false);
        }
        return result;
    }
}
