/*
 * Runs when the review dialog's send button is tapped. It sets the dialog's busy and error states,
 * then launches BookingLaunch's review coroutine on the dialog's scope with the stars, note, tags
 * and close action it holds.
 */
package app.ui3;

import android.content.Context;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;

/** The review dialog's send button: marks the dialog busy and submits the stars, tags and note (SubmitBookingNote) on the dialog's scope. */
public final class SendReviewAction implements O3.a_2 {
    public final f4.c_2 scope;
    public final O.b0_2 sending;
    public final O.b0_2 error;
    public final Y.u_2 tags;
    public final VpApp app;
    public final MyBooking booking;
    public final Context context;
    public final O3.a_2 onClose;
    public final O.b0_2 note;
    public final O.b0_2 rating;

    public SendReviewAction(f4.c_2 scope, O.b0_2 sending, O.b0_2 error, Y.u_2 tags, VpApp app, MyBooking booking, Context context, O3.a_2 onClose, O.b0_2 note, O.b0_2 rating) {
        this.scope = scope;
        this.sending = sending;
        this.error = error;
        this.tags = tags;
        this.app = app;
        this.booking = booking;
        this.context = context;
        this.onClose = onClose;
        this.note = note;
        this.rating = rating;
    }

    @Override
    public final Object a() {
        // Busy goes on and any earlier error is cleared before launching, so the dialog shows no
        // stale message while the request runs.
        sending.setValue(Boolean.TRUE);
        error.setValue(null);
        // The tags are copied into a new list at tap time, so tag edits made after sending do not
        // change what is submitted.
        return a4.x_2.u((kotlinx.coroutines.CoroutineScope) scope, null, null,
                BookingLaunch.submitReviewCoroutine(new java.util.ArrayList<>(tags), app, booking, context, onClose, note, rating, sending, error), 3);
    }
}
