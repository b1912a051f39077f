// Stands in for kotlinx.serialization.internal.IntSerializer (final) under its minified name: a KSerializer handing each call on to the real one.
package o4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class B_2 implements KSerializer<Integer> {
    public static final B_2 a = new B_2();

    public final KSerializer<Integer> real = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    protected B_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        real.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
