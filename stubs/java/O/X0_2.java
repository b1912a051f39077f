// Stands in for androidx.compose.runtime.State under its minified name.
package O;

public interface X0_2 extends androidx.compose.runtime.State {

    /** A stand-in view of a real State (the same view when it already is one). */
    static Of of(androidx.compose.runtime.State<?> real) {
        if (real instanceof Of) return (Of) real;
        return new Of(real);
    }

    /** Is every State stand-in, handing each call on to the real state. */
    final class Of implements O.X0_2, O.State, runtime.State, runtime.StateValue, runtime.ReadableValue, runtime.ReadableState {
        public final androidx.compose.runtime.State<?> real;

        Of(androidx.compose.runtime.State<?> real) { this.real = real; }

        @Override public Object getValue() { return real.getValue(); }
        @Override public boolean equals(Object other) { return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
