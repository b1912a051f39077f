// Stands in for androidx.compose.runtime.RecomposeScopeImpl (endRestartGroup result) under an invented name.
package runtime;

public class RecomposeScope extends O.q0_2 {
    public Object block;

    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }

    /** updateScope for a project restart block (a Function2 of Object, as the project's lambdas are). */
    public void updateScope(functions.ContentFunction block) { d = block; }

    @Override protected Object current() { return block != null ? block : super.current(); }
}
