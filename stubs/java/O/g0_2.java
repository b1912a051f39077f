// Stands in for androidx.compose.runtime.MutableIntState under its minified name.
package O;

public interface g0_2 extends androidx.compose.runtime.MutableIntState, runtime.MutableIntState, compose.MutableIntState, runtime.IntState {
    default int h() { return getIntValue(); }
    default void i(int value) { setIntValue(value); }
    @Override default int getInt() { return getIntValue(); }
    @Override default void setInt(int value) { setIntValue(value); }

    /** A stand-in view of a real MutableIntState (the same view when it already is one). */
    static Of of(androidx.compose.runtime.MutableIntState real) {
        return real instanceof Of ? (Of) real : new Of(real);
    }

    /** Is every MutableIntState stand-in, handing each call on to the real state. */
    final class Of implements O.g0_2, runtime.MutableIntValue, runtime.MutableIntState, app.state.MutableIntState, runtime.IntValue, runtime.IntState {
        public final androidx.compose.runtime.MutableIntState real;

        Of(androidx.compose.runtime.MutableIntState real) { this.real = real; }

        @Override public int getIntValue() { return real.getIntValue(); }
        @Override public void setIntValue(int value) { real.setIntValue(value); }
        @Override public int getInt() { return real.getIntValue(); }
        @Override public void setInt(int value) { real.setIntValue(value); }
        @Override public void setValue(Integer value) { real.setIntValue(value); }
        @Override public Integer component1() { return real.component1(); }
        @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
        /**
         * A real state compares by identity. A view instead equals any other view of the same
         * state, and equals the real state itself.
         */
        @Override public boolean equals(Object other) { return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
