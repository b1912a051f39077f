// Stands in for kotlinx.serialization.internal.ArrayListSerializer and LinkedHashSetSerializer (final, merged) under their minified name: a KSerializer handing each call on to the real one.
package o4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public class c_2 implements KSerializer<Object> {
    public final KSerializer<Object> real;

    /** kind is R8's class-merge selector: 0 is ArrayListSerializer(element), 1 is LinkedHashSetSerializer(element). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(KSerializer element, int kind) {
        switch (kind) {
            case 0:
                this.real = new ArrayListSerializer(element);
                break;
            case 1:
                this.real = new LinkedHashSetSerializer(element);
                break;
            default:
                throw new IllegalArgumentException("o4.c_2 kind " + kind);
        }
    }

    /** Holds a collection serializer the real library made (e.g. ListSerializer(element)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
