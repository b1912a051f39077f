/*
 * Click callback that hands one request to the held launcher, chosen by kind. Kind 0 sends an
 * intent to pick a phone contact, kind 1 sends the wildcard type string, and every other kind
 * sends a value from r0.c_2.d(). Each branch returns Unit whatever the launch does.
 */
package app.ui3;

import android.content.Intent;
import android.provider.ContactsContract;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherAction implements functions.ClickCallback {
    public final int kind;
    public final d.h_2 $launcher;

    public LauncherAction(d.h_2 $launcher, int kind) {
        this.kind = kind;
        this.$launcher = $launcher;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 and 3 and any unlisted kind run identical code.
        switch (this.kind) {
            case 0:
                // A PICK intent over phone-number contact data; any throwable is wrapped in a
                // failure result and dropped, so a failed launch ends silently.
                try {
                    this.$launcher.W(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                return Unit.INSTANCE;
            case 1:
                this.$launcher.W("*/*");
                return Unit.INSTANCE;
            case 2:
                {
                    f.g_2 request = r0.c_2.d();
                    this.$launcher.W(request);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    f.g_2 request = r0.c_2.d();
                    this.$launcher.W(request);
                    return Unit.INSTANCE;
                }
            default:
                {
                    f.g_2 request = r0.c_2.d();
                    this.$launcher.W(request);
                    return Unit.INSTANCE;
                }
        }
    }
}
