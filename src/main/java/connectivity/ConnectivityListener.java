package connectivity;

import android.content.Context;

import app.schedule.NetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** NetworkState.callback: sets the online state on the main thread, where the UI reads it. */
public final class ConnectivityListener implements Function1<Boolean, Unit> {
    public final int kind;
    public final Context context;

    public ConnectivityListener(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Unit invoke(Boolean online) {
        context.getMainExecutor().execute(() -> NetworkState.state.setValue(online));
        return Unit.INSTANCE;
    }
}
