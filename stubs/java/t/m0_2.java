// Stands in for androidx.compose.foundation.layout.RowScopeInstance under its minified name.
package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class m0_2 implements l0_2, layout.RowScopeImpl, foundation.RowHelper, layouts.RowScopeHelper, layout.TopBarScope {
    /** RowScopeInstance.INSTANCE. */
    public static final m0_2 a_3 = new m0_2();

    private static final RowScopeInstance REAL = RowScopeInstance.INSTANCE;

    private m0_2() {}

    /** RowScope.weight(modifier, weight, fill). */
    public <M extends Modifier> M b(Modifier modifier, float weight, boolean fill) {
        return foundation.Delegate.modifier(REAL.weight(modifier, weight, fill));
    }

    @Override public a0.o_2 weight(Modifier modifier, float weight, boolean fill) { return a0.o_2.of(REAL.weight(modifier, weight, fill)); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return REAL.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return REAL.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return REAL.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return REAL.alignBy(modifier, line); }
}
