// Stands in for androidx.compose.runtime.MutableFloatState under its minified name.
package O;

public interface f0_2 extends androidx.compose.runtime.MutableFloatState {
    default float h() { return getFloatValue(); }
    default void i(float value) { setFloatValue(value); }

    /** A stand-in view of a real MutableFloatState (the same view when it already is one). */
    static Of of(androidx.compose.runtime.MutableFloatState real) {
        return real instanceof Of ? (Of) real : new Of(real);
    }

    /** Hands each call on to the real state. */
    final class Of implements f0_2 {
        public final androidx.compose.runtime.MutableFloatState real;

        Of(androidx.compose.runtime.MutableFloatState real) { this.real = real; }

        @Override public float getFloatValue() { return real.getFloatValue(); }
        @Override public void setFloatValue(float value) { real.setFloatValue(value); }
        @Override public void setValue(Float value) { real.setFloatValue(value); }
        @Override public Float component1() { return real.component1(); }
        @Override public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return real.component2(); }
        @Override public String toString() { return real.toString(); }
    }
}
