/*
 * Holds one order line (a name, a quantity and a price) as an immutable value with value equality,
 * and carries its own kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize, which reads elements in whatever order the decoder yields them, records
 * each one in a bit mask, and passes the mask and the values to the checking constructor. Encoding
 * writes the three properties in descriptor order. Element indices 0 to 2 tie together the mask
 * bits, the switch cases, the encode calls and childSerializers, so all of them must change
 * together.
 */
package com.evmetix.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import hashutil.HashCombiner;

public final class OrderLine {
    public static final OrderLineCompanion Companion = new OrderLineCompanion();
    public final String name;
    public final double price;
    public final int qty;

    // Used by the serializer; each bit of seenFields marks a property that was read.
    public OrderLine(int seenFields, String name, int qty, double price) {
        // All three properties are required, so bits 1 (name), 2 (qty) and 4 (price) must all be
        // set; for example, seenFields 5 (name and price only) gives 5 & 7 = 5, which is not 7, so
        // construction ends in a throw instead of returning an object.
        if (7 != (seenFields & 7)) {
            o4.M_2.e(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.qty = qty;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderLine)) {
            return false;
        }
        OrderLine orderLine = (OrderLine) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode in hashCode.
        return Intrinsics.areEqual(this.name, orderLine.name) && this.qty == orderLine.qty && Double.compare(this.price, orderLine.price) == 0;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced without a null check, so it must be non-null; the serializer path
        // ensures this because bit 1 can only be set by decodeStringElement.
        int hashCode = this.name.hashCode();
        // Combines the same three fields that equals compares, so equal lines give equal hashes.
        return Double.hashCode(this.price) + HashCombiner.hashInt(this.qty, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        return "OrderLine(name=" + this.name + ", qty=" + this.qty + ", price=" + this.price + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The 3 is the element count, and each addElement call with false marks that element
            // as required, which matches the 7 mask checked in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.OrderLine", INSTANCE, 3);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("qty", false);
            serialDescriptor.addElement("price", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final OrderLine deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            int qty = 0;
            String name = null;
            double price = 0.0;
            boolean reading = true;
            // Elements can arrive in any order or not at all; the locals keep their zero or null
            // starting values for any element never seen, and the constructor's mask check rejects
            // those cases.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // no more elements
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        qty = input.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        price = input.decodeDoubleElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    default:
                        // An index outside 0 to 2 means the decoder produced an element the
                        // descriptor does not define, so decoding stops here.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new OrderLine(seenFields, name, qty, price);
        }

        public final void serialize(Encoder encoder, OrderLine value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Indices passed here must match the descriptor's addElement order, or formats that
            // rely on element positions would misread the data.
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeIntElement(descriptor, 1, value.qty);
            output.encodeDoubleElement(descriptor, 2, value.price);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value that is not an
            // OrderLine fails here with a ClassCastException.
            serialize(encoder, (OrderLine) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions follow the descriptor indices: String for name, Int for qty, Double
            // for price.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }
    }
}
