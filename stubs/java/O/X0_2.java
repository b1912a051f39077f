// Stands in for androidx.compose.runtime.State under its minified name.
package O;

public interface X0_2<T> extends androidx.compose.runtime.State<T> {

    /** A stand-in view of a real State (the same view when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> Of<T> of(androidx.compose.runtime.State<T> real) {
        if (real instanceof Of) return (Of<T>) real;
        return new Of<>(real);
    }

    /** Is every State stand-in, handing each call on to the real state. */
    final class Of<T> implements O.X0_2<T>, O.State<T>, runtime.State<T>, runtime.StateValue<T>, runtime.ReadableValue<T>, runtime.ReadableState<T> {
        public final androidx.compose.runtime.State<T> real;

        Of(androidx.compose.runtime.State<T> real) { this.real = real; }

        @Override public T getValue() { return real.getValue(); }
        @Override public boolean equals(Object other) { return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
