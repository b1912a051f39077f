/*
 * Opens a WhatsApp chat link for the given phone number with a message built from the booking
 * pre-filled. It does this by firing a view intent through the supplied context.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evmetix.app.data.MyBooking;

import core.Unit;
import functions.ClickCallback;

public final class WhatsAppShareAction implements ClickCallback {

    public final int kind;
    public final Context context;
    public final String phone;
    public final MyBooking booking;

    public WhatsAppShareAction(Context context, String str, MyBooking myBooking, int i) {
        this.kind = i;
        this.context = context;
        this.phone = str;
        this.booking = myBooking;
    }

    @Override
    public final Object invoke() {
        // The phone number is prefixed with country code 91 in the wa.me link
        switch (this.kind) {
            case 0:
                // Uri.encode percent-escapes the message so that spaces, line breaks, & or ?
                // inside it cannot break the text query parameter.
                String msg = Uri.encode(ExportUtils.buildMessage(booking));
                Uri uri = Uri.parse("https://wa.me/91" + phone + "?text=" + msg);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
                return Unit.INSTANCE;

            // The default branch builds the same link as case 0, so the kind value does not change
            // the outcome.
            default:
                String msg2 = Uri.encode(ExportUtils.buildMessage(booking));
                Uri uri2 = Uri.parse("https://wa.me/91" + phone + "?text=" + msg2);
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                context.startActivity(intent2);
                return Unit.INSTANCE;
        }

    }
}
