// Stands in for kotlinx.serialization.encoding.CompositeEncoder under an invented name in package n4.
package n4;

public interface CompositeEncoder extends n4.b_2 {
    /** The stand-in for a real composite encoder (the encoder itself when it already is one). */
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder real) {
        return real instanceof CompositeEncoder ? (CompositeEncoder) real : new n4.b_2.Adapter(real);
    }
}
