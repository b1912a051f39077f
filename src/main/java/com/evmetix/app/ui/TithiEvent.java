/*
 * Holds an immutable event record (id, name, kind, month, tithi and fromDate) and converts it to
 * and from kotlinx.serialization formats. Only id is optional when serializing: the descriptor
 * marks it optional, decoding supplies a random UUID string when it is absent, and the public
 * constructor always generates one, so callers never pass an id. The nested $serializer reads
 * elements in any order into a bit mask, which the mask-taking constructor checks before building
 * the object. equals and hashCode include id, so events that match in every other field but have
 * different ids are unequal.
 */
package com.evmetix.app.ui;

import hashing.IntHashHelper;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import shared.ObjectHelpers;

public final class TithiEvent {
    public static final TithiEventCompanion Companion = new TithiEventCompanion();
    public final String id;
    public final String name;
    public final String kind;
    public final int month;
    public final int tithi;
    public final String fromDate;

    // Used by the serializer; a missing id gets a fresh random one.
    public TithiEvent(int seenMask, String id, String name, String kind, int month, int tithi, String fromDate) {
        // 62 is binary 111110, covering bits 1 to 5 (name through fromDate) and leaving out bit 0
        // for the optional id; input lacking only id gives mask 62 and passes, while input also
        // lacking kind gives 58, and 58 & 62 = 58 fails.
        if (62 != (seenMask & 62)) {
            // The library call throws, listing the missing required elements, so the throw on the
            // next line is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 62, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 0 is clear the decoded id is still null, so a new random UUID string takes its
        // place; decoding the same id-less input twice therefore yields two unequal events.
        this.id = (seenMask & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        this.kind = kind;
        this.month = month;
        this.tithi = tithi;
        this.fromDate = fromDate;
    }

    /**
     * Parameters come in a different order from the fields, with month and tithi first; each call
     * gets a new random id, so two events built from identical arguments are not equal.
     */
    public TithiEvent(int month, int tithi, String name, String kind, String fromDate) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.month = month;
        this.tithi = tithi;
        this.fromDate = fromDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TithiEvent)) {
            return false;
        }
        TithiEvent tithiEvent = (TithiEvent) obj;
        // Compares all six fields, including the generated id.
        return Intrinsics.areEqual(this.id, tithiEvent.id) && Intrinsics.areEqual(this.name, tithiEvent.name) && Intrinsics.areEqual(this.kind, tithiEvent.kind) && this.month == tithiEvent.month && this.tithi == tithiEvent.tithi && Intrinsics.areEqual(this.fromDate, tithiEvent.fromDate);
    }

    @Override
    public final int hashCode() {
        // Combines id, name, kind, month and tithi through the helper calls with multiplier 31 in
        // field order, then adds fromDate's hash last; keep this in step with equals.
        return this.fromDate.hashCode() + IntHashHelper.combine(this.tithi, IntHashHelper.combine(this.month, ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name), 31, this.kind), 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String kind = this.kind;
        int month = this.month;
        int tithi = this.tithi;
        String fromDate = this.fromDate;
        // Produces TithiEvent(id=..., name=..., kind=..., month=..., tithi=..., fromDate=...).
        StringBuilder sb = new StringBuilder("TithiEvent(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", month=");
        sb.append(month);
        sb.append(", tithi=");
        sb.append(tithi);
        sb.append(", fromDate=");
        return ObjectHelpers.finishToString(sb, fromDate, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.TithiEvent", INSTANCE, 6);
            // id is added with the optional flag true, which lets a decoder accept input without
            // it; the other five elements are required, and their add order sets indices 0 to 5,
            // which childSerializers and the switch cases must match.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("month", false);
            pluginGeneratedSerialDescriptor.addElement("tithi", false);
            pluginGeneratedSerialDescriptor.addElement("fromDate", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in index order: three strings, two ints, then the fromDate string.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TithiEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            int month = 0;
            int tithi = 0;
            String id = null;
            String name = null;
            String kind = null;
            String fromDate = null;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure; the other indices may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        month = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        tithi = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        fromDate = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides whether id is taken from the input or generated in the constructor.
            return new TithiEvent(seenMask, id, name, kind, month, tithi, fromDate);
        }

        public final void serialize(Encoder encoder, TithiEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault reports whether the format wants optional elements
            // written even when they hold their default; otherwise id is written only when it
            // differs from a newly generated UUID string, which is how this code compares it to
            // the default.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            if (encodeDefault || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            }
            // The remaining five elements are required and are always written in index order.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.kind);
            compositeEncoder.encodeIntElement(serialDescriptor, 3, value.month);
            compositeEncoder.encodeIntElement(serialDescriptor, 4, value.tithi);
            compositeEncoder.encodeStringElement(serialDescriptor, 5, value.fromDate);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value that is not a
            // TithiEvent fails the cast.
            serialize(encoder, (TithiEvent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TithiEvent has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
