// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its own simple name in an invented package.
package runtime;

public class RecomposeScopeImpl extends RecomposeScope {
    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
