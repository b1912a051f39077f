// Stands in for androidx.compose.runtime.MutableState under its minified name.
package O;

public interface b0_2 extends runtime.MutableState, app.ui3.MutableState, app.state.MutableState, O.MutableState, runtime.StateHolder, runtime.BooleanState, snapshot.BooleanState, O.j0_2, O.X0_2, O.State, runtime.State, runtime.StateValue, runtime.ReadableValue, runtime.ReadableState {

    /** A stand-in view of a real MutableState (the same view when it already is one). */
    static b0_2.Of of(androidx.compose.runtime.MutableState<?> real) {
        return real instanceof b0_2.Of ? (b0_2.Of) real : new b0_2.Of(real);
    }

    /** Is every MutableState and State stand-in, handing each call on to the real state. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Of implements runtime.MutableValue {
        public final androidx.compose.runtime.MutableState real;

        Of(androidx.compose.runtime.MutableState<?> real) { this.real = real; }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public Object component1() { return real.component1(); }
        @Override public kotlin.jvm.functions.Function1 component2() { return real.component2(); }
        @Override public boolean equals(Object other) { return other instanceof b0_2.Of ? real.equals(((b0_2.Of) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
