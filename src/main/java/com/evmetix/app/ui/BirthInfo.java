/*
 * Holds one person's birth record as eight strings and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding walks the element indices
 * the decoder reports, marks each one as a bit in a seen mask, and passes the mask and raw values
 * to the mask-taking constructor. That constructor rejects input lacking name, date, time or
 * cityId and fills the other fields with defaults: a random UUID string for id and the empty
 * string for gender, father and gotra. Encoding always writes the four required fields and leaves
 * out an empty gender, father or gotra unless the encoder asks for defaults. The descriptor built
 * once in the static block fixes the element order that the indices, mask bits and child
 * serializers all share.
 */
package com.evmetix.app.ui;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o4.M_2;

import util.StringUtils;

public final class BirthInfo {

    /**
     * When id is absent from decoded input, a fresh random UUID string is generated, so two
     * decodings of the same id-less input give unequal objects.
     */
    public final String id;
    public final String name;
    public final String date;
    public final String time;
    public final String cityId;
    public final String gender;
    public final String father;
    public final String gotra;

    public static final BirthInfoCompanion Companion = new BirthInfoCompanion();

    // Used by the serializer; bits of seen mark which fields were present in the input.
    public BirthInfo(int seen, String id, String name, String date, String time, String cityId, String gender,
            String father, String gotra) {
        // name, date, time and cityId are required
        if (30 != (seen & 0x1e)) {
            // Bits 1 to 4 (mask 0x1e = 30) stand for name, date, time and cityId. For example,
            // seen = 0x1f passes because 0x1f & 0x1e = 30, while seen = 0x0f (cityId absent) gives
            // 0x0e and fails.
            M_2.throwMissingFieldException(seen, 30, $serializer.INSTANCE.getDescriptor());
            // If the preceding call returns instead of throwing, this throw still ends the path
            // with a NullPointerException before any final field is assigned.
            throw null;
        }
        // Bit 0 marks id. Without it a new UUID is generated here, so seen = 0x1e yields a
        // different id on every decode.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        this.date = date;
        this.time = time;
        this.cityId = cityId;
        // Bits 5, 6 and 7 (0x20, 0x40, 0x80) mark gender, father and gotra. Each absent one
        // becomes the empty string, which is the same value serialize omits, so an empty gender
        // round-trips unchanged.
        if ((seen & 0x20) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((seen & 0x40) == 0) {
            this.father = "";
        } else {
            this.father = father;
        }
        if ((seen & 0x80) == 0) {
            this.gotra = "";
        } else {
            this.gotra = gotra;
        }
    }

    /**
     * Stores every argument as given. It applies no defaults and no required-field check.
     */
    public BirthInfo(String id, String name, String date, String time, String cityId, String gender, String father, String gotra) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.time = time;
        this.cityId = cityId;
        this.gender = gender;
        this.father = father;
        this.gotra = gotra;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthInfo)) {
            return false;
        }
        BirthInfo that = (BirthInfo) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, that.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, that.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.father, that.father)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gotra, that.gotra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, then folds name, date, time, cityId, gender and father in that
        // order through StringUtils.combineHash with 31, and finally adds gotra's hash. id and
        // gotra are dereferenced directly, so both must be non-null here, and the fields used are
        // the same eight that equals compares.
        int result = this.id.hashCode();
        return this.gotra.hashCode() + StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(
                StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(result * 31, 31, name), 31, date),
                31, time), 31, cityId), 31, gender), 31, father);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; the last value, gotra, and the closing
        // parenthesis are passed to StringUtils.finishString.
        StringBuilder sb = new StringBuilder("BirthInfo(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", date=");
        sb.append(date);
        sb.append(", time=");
        sb.append(time);
        sb.append(", cityId=");
        sb.append(cityId);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", father=");
        sb.append(father);
        sb.append(", gotra=");
        return StringUtils.finishString(sb, gotra, ")");
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Adds elements 0 to 7 in field order, and each index must match the case labels in
            // deserialize, the mask bits in the constructor and the element numbers in serialize.
            // The second argument marks id, gender, father and gotra as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.BirthInfo", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("time", false);
            pluginGeneratedSerialDescriptor.addElement("cityId", false);
            pluginGeneratedSerialDescriptor.addElement("gender", true);
            pluginGeneratedSerialDescriptor.addElement("father", true);
            pluginGeneratedSerialDescriptor.addElement("gotra", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final BirthInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String name = null;
            String date = null;
            String time = null;
            String cityId = null;
            String gender = null;
            String father = null;
            String gotra = null;
            int reading = 1;
            while (reading != 0) {
                // A return of -1 (CompositeDecoder.DECODE_DONE) means no elements remain and ends
                // the loop; any index outside 0 to 7 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        // Each case stores its string and sets bit 1 << index in seen. If the
                        // decoder reports the same index twice, the later value replaces the
                        // earlier one.
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        date = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        time = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        cityId = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        gender = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        father = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        gotra = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Fields missing from input are still null at this point; the mask-taking constructor
            // either fills them with defaults or rejects the input.
            input.endStructure(serialDescriptor);
            return new BirthInfo(seen, id, name, date, time, cityId, gender, father, gotra);
        }

        public final void serialize(Encoder encoder, BirthInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, UUID.randomUUID().toString())) {
                output.encodeStringElement(serialDescriptor, 0, value.id);
            }
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeStringElement(serialDescriptor, 2, value.date);
            output.encodeStringElement(serialDescriptor, 3, value.time);
            output.encodeStringElement(serialDescriptor, 4, value.cityId);
            // Writes gender when the format wants default values written or when gender is
            // non-empty; an omitted gender decodes back to the empty string.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.gender, "")) {
                output.encodeStringElement(serialDescriptor, 5, value.gender);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.father, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.father);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.gotra, "")) {
                output.encodeStringElement(serialDescriptor, 7, value.gotra);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BirthInfo) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
