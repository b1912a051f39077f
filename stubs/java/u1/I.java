// Stands in for androidx.navigation.NavType under its minified name: a holder of the real type.
package u1;

import androidx.navigation.NavType;

public final class I {
    public final NavType<?> real;

    public I(NavType<?> real) {
        this.real = real;
    }
}
