// Stands in for androidx.compose.runtime.ScopeUpdateScope (endRestartGroup result) under an invented name.
package runtime;

public class ScopeUpdateHolder extends RestartScope {
    public Object updateScope;

    public ScopeUpdateHolder(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }

    @Override protected Object current() { return updateScope != null ? updateScope : super.current(); }
}
