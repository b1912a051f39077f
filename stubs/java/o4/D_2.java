// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer (final) under its minified name: a KSerializer handing each call on to the real one.
package o4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Unlike the real class, this object is not itself a LinkedHashMapSerializer, so type checks
 * against that class fail on it; it only hands each call on.
 */
public class D_2 implements KSerializer<Object> {
    public final KSerializer<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public D_2(KSerializer keySerializer, KSerializer valueSerializer) {
        this.real = (KSerializer) new LinkedHashMapSerializer(keySerializer, valueSerializer);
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
