// Stands in for kotlinx.serialization.internal.StringSerializer (final) under its minified name: a KSerializer handing each call on to the real one.
package o4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class Z_2 implements KSerializer<String> {
    public static final Z_2 a = new Z_2();

    public final KSerializer<String> real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    protected Z_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        real.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
