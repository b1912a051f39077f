package com.evmetix.app.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value holding five letterhead strings. An absent serialized field becomes "", so a
 * decoded instance never holds null from a missing key. equals and hashCode both cover all five
 * fields in the same order.
 */
public final class Letterhead {
    public static final LetterheadCompanion Companion = new LetterheadCompanion();

    /** Letterhead.serializer() for Kotlin callers (the companion's serializer, typed). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Letterhead> serializer() {
        return (KSerializer<Letterhead>) Companion.serializer();
    }
    public final String prefix;
    public final String name;
    public final String phone;
    public final String address;
    public final String line;

    /**
     * Used by the serializer; each bit of seenMask marks a field that was present,
     * missing fields fall back to an empty string.
     */
    public Letterhead(int seenMask, String prefix, String name, String phone, String address, String line) {
        // Each bit matches a descriptor element index: 1 prefix, 2 name, 4 phone, 8 address, 0x10
        // line. Reordering the addElement calls means changing these masks and the deserialize
        // cases together.
        if ((seenMask & 1) == 0) {
            this.prefix = "";
        } else {
            this.prefix = prefix;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seenMask & 8) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seenMask & 0x10) == 0) {
            this.line = "";
        } else {
            this.line = line;
        }
    }

    /**
     * Values are stored as given, with no null check. equals tolerates null through
     * Intrinsics.areEqual, but hashCode calls hashCode on every field and throws
     * NullPointerException if any is null.
     */
    public Letterhead(String prefix, String name, String phone, String address, String line) {
        this.prefix = prefix;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.line = line;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Letterhead)) {
            return false;
        }
        Letterhead letterhead = (Letterhead) other;
        if (!Intrinsics.areEqual(prefix, letterhead.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, letterhead.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, letterhead.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, letterhead.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(line, letterhead.line)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with the usual 31 multiplier in declaration order. Keep the same
        // fields as equals so that equal instances hash equally.
        int result = prefix.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + phone.hashCode();
        result = result * 31 + address.hashCode();
        result = result * 31 + line.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Letterhead(prefix=" + prefix + ", name=" + name + ", phone=" + phone + ", address=" + address
                + ", line=" + line + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<Letterhead> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 5 must equal the number of addElement calls, the deserialize
            // switch cases and the childSerializers length.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.Letterhead", INSTANCE, 5);
            // true marks the element optional, so a missing key is not an error. The seenMask
            // constructor then supplies "".
            serialDescriptor.addElement("prefix", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("line", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Letterhead deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String prefix = null;
            String name = null;
            String phone = null;
            String address = null;
            String line = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Any index above 4 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // end of the structure
                        reading = false;
                        break;
                    case 0:
                        // If a key repeats, the later value overwrites the earlier one; the bit is
                        // already set.
                        prefix = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        phone = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        address = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        line = composite.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the instance is built, so a decoding failure never
            // yields a partial Letterhead.
            composite.endStructure(descriptor);
            return new Letterhead(seenMask, prefix, name, phone, address, line);
        }

        @Override
        public void serialize(Encoder encoder, Letterhead value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String prefix = value.prefix;
            // "" is written only when the encoder asks for defaults. Otherwise the key is dropped,
            // and decoding restores "" through the seenMask constructor.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(prefix, "")) {
                composite.encodeStringElement(descriptor, 0, prefix);
            }
            String name = value.name;
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            String phone = value.phone;
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(phone, "")) {
                composite.encodeStringElement(descriptor, 2, phone);
            }
            String address = value.address;
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(address, "")) {
                composite.encodeStringElement(descriptor, 3, address);
            }
            String line = value.line;
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(line, "")) {
                composite.encodeStringElement(descriptor, 4, line);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions must match the descriptor element indices.
            KSerializer<?>[] serializers = new KSerializer<?>[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
