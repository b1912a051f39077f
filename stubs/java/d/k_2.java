// Stands in for R8 outline helpers in package d (Compose node boilerplate, hashCode and format steps) under its minified name.
package d;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private k_2() {}

    /** Node key hash: composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void v(int hash, Composer composer, int hash2, Function2 setter) {
        Composer real = O.p_2.real(composer);
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(hash2), setter);
    }

    /** Sets measure policy and locals on the node being built; gives the key-hash setter. */
    @SuppressWarnings("rawtypes")
    public static z0.h_2 s(Composer composer, Object policy, Composer composer2, Object locals) {
        O.d_2.a0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        O.d_2.a0(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        return z0.j_2.g;
    }

    @SuppressWarnings("rawtypes")
    public static z0.h_2 r(Composer composer, Object policy, Composer composer2, Object locals) { return s(composer, policy, composer2, locals); }

    @SuppressWarnings("rawtypes")
    public static z0.h_2 t(Composer composer, Object policy, Composer composer2, Object locals) { return s(composer, policy, composer2, locals); }

    /** Sets the modifier on the node being built; gives size.sp. */
    public static long g(int size, Composer composer, Object modifier) {
        O.d_2.a0(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
        return androidx.compose.ui.unit.TextUnitKt.getSp(size);
    }

    /** Remembers a coroutine-scope holder for scope (one object that is each of the holder's names, O.y_2 and runtime.ScopeHolder). */
    public static O.y_2 h(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        O.y_2 holder = new runtime.ScopeHolder(scope);
        O.p_2.real(composer).updateRememberedValue(holder);
        return holder;
    }

    public static int a(double value, int hash, int factor) { return (hash + Double.hashCode(value)) * factor; }
    public static int e(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }
    public static int f(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }
    public static int d(int hash, boolean value, int factor) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int c(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }

    public static String n(Object[] args, int count, String format) { return String.format(format, Arrays.copyOf(args, count)); }
    public static String l(String text, int value) { return text + value; }
}
