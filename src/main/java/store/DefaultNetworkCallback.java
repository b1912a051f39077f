/*
 * Turns network callbacks into one online flag pushed to NetworkState.callback. A capability
 * change publishes whether internet capability is present, and a lost network publishes false.
 */
package store;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.schedule.NetworkState;

import kotlin.jvm.functions.Function1;

/** The default network's changes, handed to NetworkState.callback: online while it has internet capability. */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        publish(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    @Override
    public void onLost(Network network) {
        publish(false);
    }

    private static void publish(boolean online) {
        // Reading the field once means the null check and the call see the same value. With no
        // callback set, the update is dropped.
        Function1<Boolean, ?> callback = NetworkState.callback;
        if (callback != null) {
            callback.invoke(online);
        }
    }
}
