/*
 * Records one past outcome with an id, an optional pooja name, an optional date and a status
 * string, and carries its kotlinx.serialization serializer. Id and status are required: the
 * serializer always writes them, and the mask constructor refuses a decoded mask that lacks either
 * bit. Pooja defaults to an empty string and date to null. Both are written only when they differ
 * from those defaults, and the constructor restores absent ones, so values round-trip equal.
 */
package com.evmetix.app.data;

import texthash.StringUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import o4.M_2;

public final class NearbyOutcome {
    public static final NearbyOutcomeSerializerProvider Companion = new NearbyOutcomeSerializerProvider();
    public final int id;
    public final String pooja;
    public final String date;
    public final String status;


    // Used by the serializer: bits of n mark which fields were present.
    public NearbyOutcome(int n, int id, String pooja, String date, String status) {
        // 9 is bit 1 (id) plus bit 8 (status). Mask 11 (id, pooja, status) passes, since 11 & 9 =
        // 9. Mask 6 (pooja and date only) gives 0, and construction stops before any field is set.
        if (9 != (n & 9)) {
            M_2.e(n, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent pooja becomes the empty string, the same value serialize tests before skipping
        // it.
        if ((n & 2) == 0) {
            this.pooja = "";
        } else {
            this.pooja = pooja;
        }
        // Date is nullable, so both absence and an explicit null end as null.
        if ((n & 4) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NearbyOutcome)) return false;
        NearbyOutcome other = (NearbyOutcome) obj;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.pooja, other.pooja)) return false;
        if (!Intrinsics.areEqual(this.date, other.date)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id times 31 and mixes in pooja through StringUtils.mixString. It then adds
        // the date hash (0 when null), multiplies by 31 and adds the status hash.
        int b = StringUtils.mixString(Integer.hashCode(this.id) * 31, 31, this.pooja);
        String str = this.date;
        return this.status.hashCode() + ((b + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "NearbyOutcome(id=" + this.id + ", pooja=" + this.pooja + ", date=" + this.date + ", status=" + this.status + ")";
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.NearbyOutcome", instance, 4);
            // The booleans mark pooja and date as optional while id and status are required,
            // matching the mask 9 the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("pooja", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer serves both pooja and status, and only date gets the nullable
            // wrapper, all in descriptor index order.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final NearbyOutcome deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = NearbyOutcome.$serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // id starts at 0, but if it is absent, bit 1 stays clear and the constructor rejects
            // the result. So 0 never takes the place of a missing id.
            int id = 0;
            int mask = 0;
            String pooja = null;
            String date = null;
            String status = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // Status uses the non-null string decoder, unlike date at index 2.
                            status = beginStructure.decodeStringElement(desc, 3);
                            mask |= 8;
                        } else {
                            date = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, date);
                            mask |= 4;
                        }
                    } else {
                        pooja = beginStructure.decodeStringElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    id = beginStructure.decodeIntElement(desc, 0);
                    mask |= 1;
                }
            }
            beginStructure.endStructure(desc);
            return new NearbyOutcome(mask, id, pooja, date, status);
        }

        public final void serialize(Encoder encoder, NearbyOutcome outcome) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(outcome, "value");
            SerialDescriptor desc = NearbyOutcome.$serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Id and status are written unconditionally, because the decoder requires both.
            beginStructure.encodeIntElement(desc, 0, outcome.id);
            // Optional fields are written when defaults are encoded or they differ from the default.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(outcome.pooja, "")) {
                beginStructure.encodeStringElement(desc, 1, outcome.pooja);
            }
            // A null date is left out; decoding then leaves bit 4 clear and the constructor
            // restores null.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || outcome.date != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, outcome.date);
            }
            beginStructure.encodeStringElement(desc, 3, outcome.status);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NearbyOutcome) o);
        }

        private $serializer() {
        }
    }

}
