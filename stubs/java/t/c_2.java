// Stands in for androidx.compose.foundation.layout.SpacerKt and WindowInsetsPadding_androidKt (merged) under its minified name.
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    /** SpacerKt.Spacer(modifier, composer, 0). */
    public static void b(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, O.p_2.real(composer), 0);
    }

    /** Modifier.statusBarsPadding(). */
    public static <M extends Modifier> M k(Modifier modifier) {
        return foundation.Delegate.modifier(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    /** Modifier.navigationBarsPadding(). */
    public static <M extends Modifier> M j(Modifier modifier) {
        return foundation.Delegate.modifier(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** Modifier.imePadding(). */
    public static <M extends Modifier> M h(Modifier modifier) {
        return foundation.Delegate.modifier(WindowInsetsPadding_androidKt.imePadding(modifier));
    }
}
