// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name.
package G0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface i_2 extends SemanticsPropertyReceiver {

    /** The given receiver as this type: itself when it already is one, else a view handing on to it. */
    static i_2 of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof i_2 ? (i_2) receiver : new Real(receiver);
    }

    /** A real receiver seen as this type. */
    final class Real implements i_2 {
        public final SemanticsPropertyReceiver real;

        Real(SemanticsPropertyReceiver real) {
            this.real = real;
        }

        @Override public <T> void set(SemanticsPropertyKey<T> key, T value) { real.set(key, value); }
    }
}
