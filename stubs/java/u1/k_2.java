// Stands in for androidx.navigation.NavBackStackEntry (final) under its minified name: a holder of the real entry.
package u1;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import java.util.Map;
import java.util.WeakHashMap;

public final class k_2 {
    private static final Map<NavBackStackEntry, k_2> HOLDERS = new WeakHashMap<>();

    public final NavBackStackEntry real;

    private k_2(NavBackStackEntry real) {
        this.real = real;
    }

    /** The one holder for this entry. */
    public static k_2 of(NavBackStackEntry entry) {
        synchronized (HOLDERS) {
            k_2 holder = HOLDERS.get(entry);
            if (holder == null) {
                holder = new k_2(entry);
                HOLDERS.put(entry, holder);
            }
            return holder;
        }
    }

    /** getArguments(). */
    public Bundle g() {
        return real.getArguments();
    }

    /** getDestination(); a compose destination comes as its app.compose.h_2 holder. */
    public Object getE() {
        NavDestination destination = real.getDestination();
        return destination instanceof ComposeNavigator.Destination ? new app.compose.h_2((ComposeNavigator.Destination) destination) : destination;
    }

    @Override public boolean equals(Object other) { return other instanceof k_2 && ((k_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
