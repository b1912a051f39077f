// Stands in for androidx.lifecycle.Lifecycle under its minified name: holds the real lifecycle; d is getCurrentState.
package a1;

import androidx.lifecycle.Lifecycle;

public final class h_2 {
    public final Lifecycle real;

    public h_2(Lifecycle real) {
        this.real = real;
    }

    public Lifecycle.State d() {
        return real.getCurrentState();
    }
}
