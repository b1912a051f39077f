/*
 * Holds ten values (an id, a mode, four strings, two doubles, a level and a date) as an immutable
 * record and converts it to and from kotlinx.serialization formats. The nested $serializer builds
 * one descriptor that fixes each element's index. serialize writes the elements in that index
 * order. deserialize reads them in whatever order the decoder yields, sets one bit per element in
 * a mask, and passes the mask to the mask-taking constructor, which rejects the record unless
 * every bit is set. equals, hashCode and toString cover all ten fields.
 */
package com.evmetix.app.ui;

import hashing.IntHashHelper;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import numeric.DoubleHashHelper;
import shared.ObjectHelpers;

public final class SavedMatch {
    public static final SavedMatchCompanion Companion = new SavedMatchCompanion();
    public final String id;
    public final int mode;
    public final String bride;
    public final String groom;
    public final String bName;
    public final String gName;
    public final double score;
    public final double adjusted;
    public final int level;
    public final String date;

    // Used by the serializer; seenMask has one bit per field that was read.
    public SavedMatch(int seenMask, String id, int mode, String bride, String groom, String bName, String gName,
            double score, double adjusted, int level, String date) {
        // 1023 is binary 1111111111, one bit for each of the ten elements, so every field is
        // required; for example, a record without date leaves bit 9 (512) clear, the mask is 511,
        // and the check fails.
        if ((seenMask & 1023) != 1023) {
            // The library call throws a missing-field exception naming the absent elements from
            // the descriptor, so the throw on the next line is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.mode = mode;
        this.bride = bride;
        this.groom = groom;
        this.bName = bName;
        this.gName = gName;
        this.score = score;
        this.adjusted = adjusted;
        this.level = level;
        this.date = date;
    }

    /**
     * Constructor for code that builds a record directly; id, bride, groom, bName and gName are
     * checked for null before being stored.
     */
    public SavedMatch(String id, int mode, String bride, String groom, String bName, String gName, double score,
            double adjusted, int level, String date) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(bride, "bride");
        Intrinsics.checkNotNullParameter(groom, "groom");
        Intrinsics.checkNotNullParameter(bName, "bName");
        Intrinsics.checkNotNullParameter(gName, "gName");
        this.id = id;
        this.mode = mode;
        this.bride = bride;
        this.groom = groom;
        this.bName = bName;
        this.gName = gName;
        this.score = score;
        this.adjusted = adjusted;
        this.level = level;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedMatch)) {
            return false;
        }
        SavedMatch savedMatch = (SavedMatch) obj;
        // The doubles are compared with Double.compare rather than ==, so two NaN scores count as
        // equal and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.id, savedMatch.id) && this.mode == savedMatch.mode && Intrinsics.areEqual(this.bride, savedMatch.bride) && Intrinsics.areEqual(this.groom, savedMatch.groom) && Intrinsics.areEqual(this.bName, savedMatch.bName) && Intrinsics.areEqual(this.gName, savedMatch.gName) && Double.compare(this.score, savedMatch.score) == 0 && Double.compare(this.adjusted, savedMatch.adjusted) == 0 && this.level == savedMatch.level && Intrinsics.areEqual(this.date, savedMatch.date);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one hash in declaration order, starting from id's hash times 31
        // and passing each partial result with multiplier 31 through the helper calls, then adds
        // date's hash last; a field added to equals must also be added here so that equal records
        // hash alike.
        return this.date.hashCode() + IntHashHelper.combine(this.level, DoubleHashHelper.combine(this.adjusted, DoubleHashHelper.combine(this.score, ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(IntHashHelper.combine(this.mode, this.id.hashCode() * 31, 31), 31, this.bride), 31, this.groom), 31, this.bName), 31, this.gName), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        int mode = this.mode;
        String bride = this.bride;
        String groom = this.groom;
        String bName = this.bName;
        String gName = this.gName;
        double score = this.score;
        double adjusted = this.adjusted;
        int level = this.level;
        String date = this.date;
        // Produces SavedMatch(id=..., mode=..., ..., date=...) with the fields in declaration
        // order.
        StringBuilder sb = new StringBuilder("SavedMatch(id=");
        sb.append(id);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", bride=");
        sb.append(bride);
        sb.append(", groom=");
        sb.append(groom);
        sb.append(", bName=");
        sb.append(bName);
        sb.append(", gName=");
        sb.append(gName);
        sb.append(", score=");
        sb.append(score);
        sb.append(", adjusted=");
        sb.append(adjusted);
        sb.append(", level=");
        sb.append(level);
        sb.append(", date=");
        return ObjectHelpers.finishToString(sb, date, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Ten elements, none optional (false); the order in which they are added sets indices
            // 0 to 9, which childSerializers, serialize and the deserialize switch all rely on, so
            // reordering here alone would misread stored data.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.SavedMatch", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("mode", false);
            pluginGeneratedSerialDescriptor.addElement("bride", false);
            pluginGeneratedSerialDescriptor.addElement("groom", false);
            pluginGeneratedSerialDescriptor.addElement("bName", false);
            pluginGeneratedSerialDescriptor.addElement("gName", false);
            pluginGeneratedSerialDescriptor.addElement("score", false);
            pluginGeneratedSerialDescriptor.addElement("adjusted", false);
            pluginGeneratedSerialDescriptor.addElement("level", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor index order: string id, int mode, four
            // strings, two doubles, int level, string date.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SavedMatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start at 0, 0.0 or null; any element that never arrives leaves its bit clear,
            // and the constructor's mask check rejects the record.
            int seenMask = 0;
            int mode = 0;
            int level = 0;
            String id = null;
            String bride = null;
            String groom = null;
            String bName = null;
            String gName = null;
            String date = null;
            double score = 0.0;
            double adjusted = 0.0;
            boolean reading = true;
            while (reading) {
                // Formats may deliver elements in any order, so each index is dispatched by the
                // switch; -1 is the library's end-of-structure marker that ends the loop.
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
                        mode = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        bride = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        groom = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        bName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        gName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        score = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        adjusted = compositeDecoder.decodeDoubleElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        level = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        date = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure opened by beginStructure is closed before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new SavedMatch(seenMask, id, mode, bride, groom, bName, gName, score, adjusted, level, date);
        }

        /**
         * Writes all ten elements unconditionally in index order, so the output always carries
         * every field that the mask-checking constructor demands on the way back.
         */
        public final void serialize(Encoder encoder, SavedMatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.mode);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.bride);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.groom);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, value.bName);
            compositeEncoder.encodeStringElement(serialDescriptor, 5, value.gName);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 6, value.score);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 7, value.adjusted);
            compositeEncoder.encodeIntElement(serialDescriptor, 8, value.level);
            compositeEncoder.encodeStringElement(serialDescriptor, 9, value.date);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value that is not a
            // SavedMatch fails the cast with ClassCastException.
            serialize(encoder, (SavedMatch) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SavedMatch has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
