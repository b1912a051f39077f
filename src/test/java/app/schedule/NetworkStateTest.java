/*
 * Feeds a default-network callback three events and checks NetworkState.isOnline after each one: a
 * lost network, capabilities without internet, then capabilities with internet.
 * NetworkState.callback gets a ConnectivityListener built on the test application before the first
 * event. The main looper is drained after each event so that work posted there has run before the
 * assert.
 */
package app.schedule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import connectivity.ConnectivityListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import store.DefaultNetworkCallback;

/** The default network's callbacks reach NetworkState.state on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStateTest {
    @Test
    public void lostAndRegainedNetworkIsPublished() {
        NetworkState.callback = new ConnectivityListener(6, RuntimeEnvironment.getApplication());
        DefaultNetworkCallback callback = new DefaultNetworkCallback();
        callback.onLost(null);
        // Without this idle, the posted update would still be queued and isOnline would read the
        // earlier state.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(NetworkState.isOnline());

        // A fresh NetworkCapabilities carries no capabilities, so lacking NET_CAPABILITY_INTERNET
        // must still read as offline.
        NetworkCapabilities noInternet = ShadowNetworkCapabilities.newInstance();
        callback.onCapabilitiesChanged(null, noInternet);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(NetworkState.isOnline());

        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        callback.onCapabilitiesChanged(null, internet);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(NetworkState.isOnline());
    }
}
