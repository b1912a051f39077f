package app.schedule;

import O.V_2;
import O.d_2;
import O.b0_2;

import kotlin.jvm.functions.Function1;

/** Whether the device is online: set by VpApp at start and kept current by DefaultNetworkCallback. */
public final class NetworkState {
    public static final b0_2<Boolean> state = d_2.P(Boolean.TRUE, V_2.i);
    /** Publishes each change of the online state (VpApp sets a ConnectivityListener). */
    public static volatile Function1<Boolean, ?> callback;

    private NetworkState() {
    }

    public static boolean isOnline() {
        return state.getValue();
    }
}
