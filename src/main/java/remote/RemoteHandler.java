package remote;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** PanditRequests.handler: the server rejected a token as unauthorized, so the session of that token ends. */
public final class RemoteHandler implements Function1<String, Unit> {
    public final int kind;
    public final VpApp app;

    public RemoteHandler(int kind, VpApp app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Unit invoke(String token) {
        AppPreferences prefs = app.getState();
        // A session opened since the request was sent keeps its new token.
        if (token.equals(prefs.getToken())) {
            prefs.get_token().setValue(null);
            prefs.get_account().setValue(null);
            prefs.prefs.edit().remove("token").remove("account").apply();
        }
        return Unit.INSTANCE;
    }
}
