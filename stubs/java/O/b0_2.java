// Stands in for androidx.compose.runtime.MutableState under its minified name.
package O;

public interface b0_2<T> extends runtime.MutableState<T>, compose.MutableState<T>, app.ui3.MutableState<T>, O.MutableState<T>, runtime.StateHolder<T>, runtime.BooleanState<T>, snapshot.BooleanState<T>, O.j0_2<T>, O.X0_2<T>, O.State<T>, runtime.State<T>, runtime.StateValue<T>, runtime.ReadableValue<T>, runtime.ReadableState<T> {

    /** A stand-in view of a real MutableState (the same view when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> b0_2.Of<T> of(androidx.compose.runtime.MutableState<T> real) {
        return real instanceof b0_2.Of ? (b0_2.Of<T>) real : new b0_2.Of<>(real);
    }

    /** Is every MutableState and State stand-in, handing each call on to the real state. */
    final class Of<T> implements runtime.MutableValue<T> {
        public final androidx.compose.runtime.MutableState<T> real;

        Of(androidx.compose.runtime.MutableState<T> real) { this.real = real; }

        @Override public T getValue() { return real.getValue(); }
        @Override public void setValue(T value) { real.setValue(value); }
        @Override public T component1() { return real.component1(); }
        @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return real.component2(); }
        @Override public boolean equals(Object other) { return other instanceof b0_2.Of ? real.equals(((b0_2.Of) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
