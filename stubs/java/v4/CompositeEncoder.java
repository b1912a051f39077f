// Stands in for kotlinx.serialization.encoding.CompositeEncoder under an invented name in package v4.
package v4;

public interface CompositeEncoder extends n4.b_2 {
    /** The stand-in for a real composite encoder (the encoder itself when it already is one). */
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder real) {
        return real instanceof CompositeEncoder ? (CompositeEncoder) real : new n4.b_2.Adapter(real);
    }

    /** shouldEncodeElementDefault(descriptor, index); R8 dropped the unread index (see n4.b_2.x). */
    default boolean y(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeIntElement, with R8's reordered arguments. */
    default void h(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
