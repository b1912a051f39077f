/*
 * Holds the three integer amounts of a booking's payment and converts them to and from
 * kotlinx.serialization formats through the nested $serializer, whose single INSTANCE owns a fixed
 * descriptor of three optional elements. Decoding starts every amount at 0 and overwrites those
 * the input names. Encoding leaves out any amount that is 0 unless the format asks for defaults,
 * so a value written and read back is equal again. equals, hashCode and toString cover all three
 * fields.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The payment of a MyBooking: amount due, amount paid and the total; each absent element is 0.
 */
public final class Payment {
    public static final PaymentSerializers Companion = new PaymentSerializers();
    public final int amount;
    public final int paid;
    public final int total;

    public Payment(int amount, int paid, int total) {
        this.amount = amount;
        this.paid = paid;
        this.total = total;
    }

    public static final class $serializer implements GeneratedSerializer<Payment> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.Payment", INSTANCE, 3);
            // Marking each element optional (true) lets input leave out any of the three. The
            // order here (amount, paid, total) is the index that deserialize and serialize use.
            descriptor.addElement("amount", true);
            descriptor.addElement("paid", true);
            descriptor.addElement("total", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Payment deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // Holds one slot per element index, each starting at 0, which is the value an absent
            // element keeps: an input naming only paid = 200 gives Payment(0, 200, 0).
            int[] values = new int[3];
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
                // Any index outside 0..2, including negative codes from the decoder, stops
                // decoding with UnknownFieldException.
                if (index < 0 || index > 2) {
                    throw new UnknownFieldException(index);
                }
                values[index] = in.decodeIntElement(descriptor, index);
            }
            in.endStructure(descriptor);
            return new Payment(values[0], values[1], values[2]);
        }

        @Override
        public void serialize(Encoder encoder, Payment value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            int[] values = {value.amount, value.paid, value.total};
            for (int index = 0; index < 3; index++) {
                // For Payment(500, 0, 500), only amount and total are written. paid is skipped,
                // and decoding restores it as 0.
                if (out.shouldEncodeElementDefault(descriptor, index) || values[index] != 0) {
                    out.encodeIntElement(descriptor, index, values[index]);
                }
            }
            out.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Payment && ((Payment) other).amount == amount && ((Payment) other).paid == paid && ((Payment) other).total == total);
    }

    @Override
    public int hashCode() {
        // Each Integer.hashCode is the value itself, so Payment(1, 2, 3) hashes to (1*31+2)*31+3 =
        // 1026.
        return (Integer.hashCode(amount) * 31 + Integer.hashCode(paid)) * 31 + Integer.hashCode(total);
    }

    @Override
    public String toString() {
        return "Payment(amount=" + amount + ", paid=" + paid + ", total=" + total + ")";
    }
}
