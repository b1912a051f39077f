package com.evmetix.app.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** What a booking costs and what is paid of it (MyBooking.payment). Every property is optional when decoding. */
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

    public Payment() {
        this(0, 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Payment)) return false;
        Payment that = (Payment) other;
        return amount == that.amount && paid == that.paid && total == that.total;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(amount, paid, total);
    }

    @Override
    public final String toString() {
        return "Payment(amount=" + amount + ", paid=" + paid + ", total=" + total + ")";
    }

    /** Payment.serializer() for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static KSerializer<Payment> serializer() {
        return (KSerializer<Payment>) (KSerializer<?>) $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.Payment", INSTANCE, 3);
            d.addElement("amount", true);
            d.addElement("paid", true);
            d.addElement("total", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Payment deserialize(Decoder decoder) {
            KSerializer[] children = childSerializers();
            Payment defaults = new Payment();
            Object[] values = {defaults.amount, defaults.paid, defaults.total};
            CompositeDecoder input = decoder.beginStructure(descriptor);
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index < 0 || index >= 3) throw new UnknownFieldException(index);
                values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
            }
            input.endStructure(descriptor);
            return new Payment((Integer) values[0], (Integer) values[1], (Integer) values[2]);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Payment v = (Payment) value;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, children[0], v.amount);
            output.encodeSerializableElement(descriptor, 1, children[1], v.paid);
            output.encodeSerializableElement(descriptor, 2, children[2], v.total);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }
    }
}
