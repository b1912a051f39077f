// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements t.r_2, foundation.BoxScopeInstance {
    /** BoxScopeInstance.INSTANCE. */
    public static final b_2 a = new b_2();

    private b_2() {}

    @Override public Modifier align(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return BoxScopeInstance.INSTANCE.matchParentSize(modifier); }
}
