// Stands in for androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope that endRestartGroup returns) under its minified name.
package O;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class q0_2 implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    /** The restart block (a Function2 of composer and changed flags); read when the scope recomposes. */
    public Object d;

    /** Hands the real scope a block that runs whatever block project code has stored here by then. */
    protected q0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Object block = current();
            if (block != null) {
                ((Function2<Object, Object, Object>) block).invoke(p_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The holder for the scope that the real endRestartGroup returned (null stays null). */
    public static runtime.ScopeUpdateHolder of(ScopeUpdateScope real) {
        return real == null ? null : new runtime.ScopeUpdateHolder(real);
    }

    protected Object current() {
        return d;
    }

    public final void f(Object block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
