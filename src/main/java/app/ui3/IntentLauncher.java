/*
 * Builds one Android intent from the stored string and starts it on the stored Context when a()
 * runs, with action choosing the intent: 0 to 2 dial, 3 opens a map search, 4 opens a share
 * chooser, and any other value opens a web link carrying the text. Every path returns B3.C_2.a.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.i18n.Strings;

public final class IntentLauncher implements O3.a_2, functions.ClickCallback {
    public final int action;
    public final Context context;
    public final String value;

    public IntentLauncher(int action, Context context, String value) {
        this.action = action;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object a() {
        Intent intent;
        switch(this.action) {
            case 0: {
                // The value is appended raw after the fixed +91 prefix, so "12345" becomes
                // tel:+9112345; cases 1 and 2 build the same intent.
                intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:+91" + this.value));
                this.context.startActivity(intent);
                return B3.C_2.a;
            }
            case 1: {
                intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:+91" + this.value));
                this.context.startActivity(intent);
                return B3.C_2.a;
            }
            case 2: {
                intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:+91" + this.value));
                this.context.startActivity(intent);
                return B3.C_2.a;
            }
            case 3: {
                // Uri.encode turns "Main Road" into Main%20Road, so the spaces survive inside the
                // query.
                intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(this.value)));
                this.context.startActivity(intent);
                return B3.C_2.a;
            }
            case 4: {
                intent = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.value), Strings.get("share"));
                this.context.startActivity(intent);
                return B3.C_2.a;
            }
            default: {
                // Action 5 and every value outside 0 to 4 land here.
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/?text=" + Uri.encode(this.value)));
                this.context.startActivity(intent);
                return B3.C_2.a;
            }
        }
    }
}
