/*
 * Fills a form's name and phone from the device contacts. rememberPicker registers a contact-pick
 * launcher and returns an action that starts it. When a contact comes back, read looks up its id
 * and display name, then its phone rows, and passes the name and first number to setter. A
 * cancelled pick, or a contact with no phone row, never calls setter.
 */
package app.ui3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The booking form's "pick from contacts": opens the contact picker and hands the picked name and phone number to the setter. */
public final class ContactPicker {
    private ContactPicker() {}

    public static functions.ActionCallback rememberPicker(Object composerArg, functions.ContentFunction setter) {
        O.p_2 composer = O.p_2.of(O.p_2.real(composerArg));
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        activity.ResultLauncher launcher = resources.DimensionResources.rememberLauncher(new ActivityResultContracts.PickContact(),
                new functions.ResultCallback() {
                    @Override
                    public Object invoke(Object uri) {
                        // PickContact gives a null uri when the user backs out, so nothing is set.
                        if (uri != null) {
                            String[] picked = read(context, (Uri) uri);
                            if (picked != null) {
                                setter.invoke(picked[0], picked[1]);
                            }
                        }
                        return B3.C_2.a;
                    }
                }, composer, 0);
        return new functions.ActionCallback() {
            @Override
            public Object invoke() {
                launcher.W(null);
                return B3.C_2.a;
            }
        };
    }

    /** The contact's display name and first phone number, or null when either is missing. */
    static String[] read(Context context, Uri contact) {
        // Try-with-resources closes both cursors, even on the early null returns.
        try (Cursor c = context.getContentResolver().query(contact, new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME}, null, null, null)) {
            if (c == null || !c.moveToFirst()) {
                return null;
            }
            String id = c.getString(0);
            String name = c.getString(1);
            // Phone rows are matched on the contact's _ID with the default sort order, so a
            // contact with several numbers yields whichever row comes first.
            try (Cursor p = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                    new String[]{id}, null)) {
                if (p == null || !p.moveToFirst()) {
                    return null;
                }
                // A missing name is passed as "", but a missing phone row has already returned
                // null above.
                return new String[]{name != null ? name : "", p.getString(0)};
            }
        }
    }
}
