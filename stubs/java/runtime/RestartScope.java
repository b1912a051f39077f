// Stands in for androidx.compose.runtime.RecomposeScopeImpl (endRestartGroup result) under an invented name.
package runtime;

public class RestartScope extends RecomposeScopeImpl {
    public Object updateBlock;

    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }

    @Override protected Object current() { return updateBlock != null ? updateBlock : super.current(); }
}
