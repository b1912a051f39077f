// Stands in for androidx.compose.runtime.CompositionLocalMap under its minified name.
package O;

public interface m0_2 extends runtime.CompositionLocalMap, composition.CompositionLocalMap, runtime.CompositionLocals, compose.CompositionLocals, runtime.LocalValueMap, runtime.LocalsMap {

    /** A stand-in view of a real CompositionLocalMap (the same view when it already is one). */
    static Of of(androidx.compose.runtime.CompositionLocalMap real) {
        return real instanceof Of ? (Of) real : new Of(real);
    }

    /** The real map behind a view; anything else is returned as it is. */
    static Object real(Object map) {
        return map instanceof Of ? ((Of) map).real : map;
    }

    /** Is every CompositionLocalMap stand-in, handing each call on to the real map. */
    final class Of implements m0_2 {
        public final androidx.compose.runtime.CompositionLocalMap real;

        Of(androidx.compose.runtime.CompositionLocalMap real) { this.real = real; }

        @Override public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) { return real.get(key); }
        @Override public boolean equals(Object other) { return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
