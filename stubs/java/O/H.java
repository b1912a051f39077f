// Stands in for androidx.compose.runtime.DisposableEffectScope (a final class) under its minified name: holds the real scope.
package O;

import androidx.compose.runtime.DisposableEffectScope;

public class H {
    public final DisposableEffectScope real;

    protected H(DisposableEffectScope real) {
        this.real = real;
    }

    /** The stand-in for a real scope (what O.p_2.wrap hands project code). */
    public static app.state.DisposableEffectScope of(DisposableEffectScope real) {
        return new app.state.DisposableEffectScope(real);
    }
}
