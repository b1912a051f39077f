// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: holds the real composition local (read through O.p_2.l).
package O;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class Y0_2 {
    public final ProvidableCompositionLocal<?> real;

    public Y0_2(ProvidableCompositionLocal<?> real) {
        this.real = real;
    }
}
