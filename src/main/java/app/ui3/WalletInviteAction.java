/*
 * Runs one of two wallet referral actions when invoked: sharing an invite message with the wallet
 * code and signup link, or copying the code to the clipboard with a short confirmation toast.
 */
package app.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.evmetix.app.ui.Wallet;

import app.i18n.Strings;

public final class WalletInviteAction implements O3.a_2 {
    public final int kind;
    public final Context context;
    public final Wallet wallet;

    /**
     * The order of the arguments selects the action: context first gives kind 1 (copy), wallet
     * first gives kind 0 (share).
     */
    public WalletInviteAction(Context context, Wallet wallet) {
        this.kind = 1;
        this.context = context;
        this.wallet = wallet;
    }

    public WalletInviteAction(Wallet wallet, Context context) {
        this.kind = 0;
        this.wallet = wallet;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String language = Strings.language;
                    Wallet w = this.wallet;
                    String code = w.code;
                    // The message fills placeholder `c` with the code and `u` with the signup URL
                    // followed by the code.
                    String msg = Strings.text("wl_invite_msg", new B3.l_2("c", code), new B3.l_2("u", w.signupUrl + code));
                    // The send intent is wrapped in a chooser titled with the localized share text
                    // and started from the stored context.
                    Intent shareIntent = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", msg), Strings.text("share"));
                    this.context.startActivity(shareIntent);
                    return B3.C_2.a;
                }
            default:
                {
                    Context appContext = this.context;
                    // The clip is labelled `"code"`; a toast duration of 0 is
                    // `Toast.LENGTH_SHORT`.
                    appContext.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("code", this.wallet.code));
                    Toast.makeText(appContext, "✓ ".concat(Strings.text("wl_copy")), 0).show();
                    return B3.C_2.a;
                }
        }
    }
}
