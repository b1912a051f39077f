// Stands in for androidx.compose.material3.ColorScheme (final) under its minified name: a holder of the real scheme.
package K;

import androidx.compose.material3.ColorScheme;

public final class W_2 {
    public final ColorScheme real;

    public W_2(ColorScheme real) {
        this.real = real;
    }
}
