// Stands in for kotlinx.serialization.encoding.CompositeDecoder under an invented name in package n4.
package n4;

public interface CompositeDecoder extends n4.a_2 {
    /** The stand-in for a real composite decoder (the decoder itself when it already is one). */
    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder real) {
        return real instanceof CompositeDecoder ? (CompositeDecoder) real : new n4.a_2.Adapter(real);
    }
}
