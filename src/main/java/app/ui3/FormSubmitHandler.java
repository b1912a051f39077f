/*
 * Handles a submitted form value: it marks the screen as submitting, then hands an ebook download
 * job to a4.x_2.u. That job receives the form map along with the app, ebook, context,
 * navController and every state holder, so it gets all the state this handler was built with.
 */
package app.ui3;

import android.content.Context;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.Ebook;

import java.util.Map;

public final class FormSubmitHandler implements O3.c_2 {
    public final a4.v_2 scope;
    public final O.b0_2 submitting;
    public final O.b0_2 errorMessage;
    public final VpApp app;
    public final Ebook ebook;
    public final Context context;
    public final u1.C_2 navController;
    public final O.b0_2 resultState;
    public final O.b0_2 statusState;
    public final O.b0_2 progressState;
    public final O.b0_2 messageState;

    public FormSubmitHandler(a4.v_2 scope, O.b0_2 submitting, O.b0_2 errorMessage, VpApp app, Ebook ebook, Context context, u1.C_2 navController, O.b0_2 resultState, O.b0_2 statusState, O.b0_2 progressState, O.b0_2 messageState) {
        this.scope = scope;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.app = app;
        this.ebook = ebook;
        this.context = context;
        this.navController = navController;
        this.resultState = resultState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.messageState = messageState;
    }

    @Override
    public final Object l(Object value) {
        Map map = (Map) value;
        P3.j_2.f(map, "v");
        // These are set before the job is handed off, so the submitting flag and the cleared error
        // are already in place when downloadEbookJob starts. Clearing the error means a message
        // from an earlier attempt does not stay on screen.
        this.submitting.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        a4.x_2.u(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, k) -> DownloadEbookJobKt.downloadEbookJob(this.app, this.ebook, this.context, this.navController, map, this.submitting, this.errorMessage, this.resultState, this.statusState, this.progressState, this.messageState, (kotlin.coroutines.Continuation) k), 3);
        return B3.C_2.a;
    }
}
