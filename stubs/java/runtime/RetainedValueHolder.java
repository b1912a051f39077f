// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (the remembered holder of a composition's coroutine scope) under an invented name; O.y_2 is this holder.
package runtime;

public class RetainedValueHolder {
    /** getCoroutineScope() */
    public final a4.v_2.Adapter scope;

    protected RetainedValueHolder(a4.v_2.Adapter scope) {
        this.scope = scope;
    }
}
