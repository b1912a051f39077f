/*
 * Turns a String callback into one of three actions, chosen by the mode fixed at construction.
 * Mode 0 shows the string as a toast. Mode 1 opens it as a URI with a VIEW intent. Any other mode
 * opens it the same way but catches failures.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements fn.Fn1 {
    public final int mode;
    public final Context context;

    public ActionHandler(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "m");
                // The literal 1 is Toast.LENGTH_LONG.
                Toast.makeText(this.context, s, 1).show();
                return Unit.INSTANCE;
            case 1:
                String s2 = (String) obj;
                Intrinsics.checkNotNullParameter(s2, "url");
                // A failure here, such as no activity able to handle the URI, propagates to the
                // caller.
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s2)));
                return Unit.INSTANCE;
            default:
                String s3 = (String) obj;
                Intrinsics.checkNotNullParameter(s3, "url");
                Context context = this.context;
                Object result;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s3)));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any throwable is caught and replaced by a value built from it, so success
                    // and failure both leave through the same return below.
                    result = B3.a_2.b(th);
                }
                return new B3.o_2(result);
        }
    }
}
