/*
 * Immutable twelve-field record that is read from and written to a kotlinx.serialization structure
 * of twelve named elements. The nested $serializer builds one descriptor in its static block.
 * deserialize reads elements in any order, marks each one it sees in a bitmask, and passes that
 * mask with the raw values to the constructor. The constructor checks that id is present and gives
 * every absent element its default. serialize always writes id and writes each other element only
 * when it differs from that same default or the encoder asks for defaults, so an omitted element
 * decodes back to the same value.
 */
package com.evmetix.app.data;

import common.StringUtils;
import hashing.DoubleHashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NearbyRequest {
    public static final NearbyRequestCompanion Companion = new NearbyRequestCompanion();
    /**
     * Of the string fields, code, date, openedAt and interest may be null and default to null.
     * pooja, dateLabel, time, area and note are read with decodeStringElement or else set to the
     * empty string, so after decoding they are never null.
     */
    public final String area;
    public final String code;
    public final String date;
    public final String dateLabel;
    public final double distanceKm;
    public final int id;
    public final String interest;
    public final String openedAt;
    public final boolean offers;
    public final String note;
    public final String pooja;
    public final String time;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the descriptor is built because the descriptor constructor
         * takes this serializer as an argument.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element index order here must stay in step with three other places: the bit each
            // element sets in seen (index n sets 1 << n), the switch cases in deserialize, and the
            // array order in childSerializers. Adding or reordering an element means changing all
            // of these and the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.NearbyRequest", $serializer, 12);
            // id is the only element registered as non-optional; the other eleven may be absent
            // and fall back to defaults.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("pooja", true);
            generatedDescriptor.addElement("date", true);
            generatedDescriptor.addElement("date_label", true);
            generatedDescriptor.addElement("time", true);
            generatedDescriptor.addElement("area", true);
            generatedDescriptor.addElement("distance_km", true);
            generatedDescriptor.addElement("offers", true);
            generatedDescriptor.addElement("opened_at", true);
            generatedDescriptor.addElement("interest", true);
            generatedDescriptor.addElement("note", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * The locals start at the same defaults the constructor would apply. The constructor,
         * however, chooses between value and default by the seen bits, not by these initial
         * values.
         */
        @Override // kotlinx.serialization.KSerializer
        public final NearbyRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String openedAt = null;
            String code = null;
            String pooja = null;
            String date = null;
            String dateLabel = null;
            String time = null;
            String area = null;
            String note = null;
            double distanceKm = 0.0d;
            int seen = 0;
            int id = 0;
            boolean offers = false;
            boolean running = true;
            String interest = null;
            while (running) {
                // Elements may arrive in any order and in any subset, and the loop keeps asking
                // for the next index until the decoder reports -1. If an element repeats, the
                // later read overwrites the earlier one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                        break;
                    case 2:
                        pooja = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        date = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, date);
                        seen |= 8;
                        break;
                    case 4:
                        dateLabel = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        time = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        area = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        distanceKm = compositeDecoder.decodeDoubleElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        offers = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        openedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, openedAt);
                        seen |= 512;
                        break;
                    case 10:
                        interest = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, interest);
                        seen |= 1024;
                        break;
                    case 11:
                        note = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    // Any index outside 0 to 11 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only id and distance_km sets seen to 1 | 128 = 129. The
            // constructor then keeps those two values and defaults the other ten.
            return new NearbyRequest(seen, id, code, pooja, date, dateLabel, time, area, distanceKm, offers, openedAt, interest, note);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NearbyRequest self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, self.id);
            // Nullable strings are skipped only when null, and an empty string is still written.
            // So code = "" survives a round trip as "" rather than becoming null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.code != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.code);
            }
            // Non-null strings are compared to "" by value, so an empty pooja is left out and
            // decodes back to "" from the constructor default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.pooja, "")) {
                output.encodeStringElement(serialDescriptor, 2, self.pooja);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.date != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.date);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(self.dateLabel, "")) {
                output.encodeStringElement(serialDescriptor, 4, self.dateLabel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(self.time, "")) {
                output.encodeStringElement(serialDescriptor, 5, self.time);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(self.area, "")) {
                output.encodeStringElement(serialDescriptor, 6, self.area);
            }
            // Double.compare treats -0.0 and NaN as different from 0.0, so both are written and
            // only positive zero is skipped. Example: distanceKm = -0.0 is encoded, distanceKm =
            // 0.0 is not.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(self.distanceKm, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 7, self.distanceKm);
            }
            // offers is written only when true, since false is its default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || self.offers) {
                output.encodeBooleanElement(serialDescriptor, 8, self.offers);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || self.openedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, self.openedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || self.interest != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, self.interest);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(self.note, "")) {
                output.encodeStringElement(serialDescriptor, 11, self.note);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point required by KSerializer; the cast throws ClassCastException for any
         * other type.
         */
        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NearbyRequest) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed by element index. Only the four nullable string elements (1,
            // 3, 9, 10) use the nullable wrapper, matching the decode calls that accept null.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }
    }

    // seen is a bitmask of the fields present in the decoded input; absent optional fields get their defaults
    public NearbyRequest(int seen, int id, String code, String pooja, String date, String dateLabel, String time, String area, double distanceKm, boolean offers, String openedAt, String interest, String note) {
        // Only bit 1 (id) is required, and it is checked before any field is assigned.
        if (1 != (seen & 1)) {
            o4.M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Absent elements take the same defaults that serialize skips: null for the nullable
        // strings, "" for the others, 0.0 and false for the primitives. A value omitted on output
        // is therefore rebuilt unchanged.
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        this.pooja = (seen & 4) == 0 ? "" : pooja;
        if ((seen & 8) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        this.dateLabel = (seen & 16) == 0 ? "" : dateLabel;
        this.time = (seen & 32) == 0 ? "" : time;
        this.area = (seen & 64) == 0 ? "" : area;
        // Example: seen = 129 keeps the passed distanceKm, while seen = 1 stores 0.0 even if a
        // non-zero value was passed.
        this.distanceKm = (seen & 128) == 0 ? 0.0d : distanceKm;
        this.offers = (seen & 256) == 0 ? false : offers;
        if ((seen & 512) == 0) {
            this.openedAt = null;
        } else {
            this.openedAt = openedAt;
        }
        if ((seen & 1024) == 0) {
            this.interest = null;
        } else {
            this.interest = interest;
        }
        this.note = (seen & 2048) == 0 ? "" : note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyRequest)) {
            return false;
        }
        NearbyRequest nearbyRequest = (NearbyRequest) other;
        // Doubles are compared with Double.compare, so two NaN distances are equal and 0.0 differs
        // from -0.0. Strings use null-aware equality.
        return this.id == nearbyRequest.id && Intrinsics.areEqual(this.code, nearbyRequest.code) && Intrinsics.areEqual(this.pooja, nearbyRequest.pooja) && Intrinsics.areEqual(this.date, nearbyRequest.date) && Intrinsics.areEqual(this.dateLabel, nearbyRequest.dateLabel) && Intrinsics.areEqual(this.time, nearbyRequest.time) && Intrinsics.areEqual(this.area, nearbyRequest.area) && Double.compare(this.distanceKm, nearbyRequest.distanceKm) == 0 && this.offers == nearbyRequest.offers && Intrinsics.areEqual(this.openedAt, nearbyRequest.openedAt) && Intrinsics.areEqual(this.interest, nearbyRequest.interest) && Intrinsics.areEqual(this.note, nearbyRequest.note);
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares enters the hash, in element index order, and each
        // nullable string contributes 0 when null.
        int idHash = Integer.hashCode(this.id) * 31;
        String codeValue = this.code;
        int hash = StringUtils.combineHash((idHash + (codeValue == null ? 0 : codeValue.hashCode())) * 31, 31, this.pooja);
        String dateValue = this.date;
        int hash2 = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash((hash + (dateValue == null ? 0 : dateValue.hashCode())) * 31, 31, this.dateLabel), 31, this.time), 31, this.area);
        int hash3 = DoubleHashCombiner.combineBoolean(DoubleHashCombiner.combineDouble(this.distanceKm, hash2, 31), this.offers, 31);
        String openedAtValue = this.openedAt;
        int hash4 = (hash3 + (openedAtValue == null ? 0 : openedAtValue.hashCode())) * 31;
        String interestValue = this.interest;
        return this.note.hashCode() + ((hash4 + (interestValue != null ? interestValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String code = this.code;
        String pooja = this.pooja;
        String date = this.date;
        String dateLabel = this.dateLabel;
        String time = this.time;
        String area = this.area;
        double distanceKm = this.distanceKm;
        boolean offers = this.offers;
        String openedAt = this.openedAt;
        String interest = this.interest;
        String note = this.note;
        StringBuilder sb = new StringBuilder();
        // Labels use the serial element names (date_label, distance_km, opened_at) rather than the
        // Java field names.
        sb.append("NearbyRequest(id=");
        sb.append(id);
        sb.append(", code=");
        sb.append(code);
        sb.append(", pooja=");
        sb.append(pooja);
        sb.append(", date=");
        sb.append(date);
        sb.append(", date_label=");
        sb.append(dateLabel);
        sb.append(", time=");
        sb.append(time);
        sb.append(", area=");
        sb.append(area);
        sb.append(", distance_km=");
        sb.append(distanceKm);
        sb.append(", offers=");
        sb.append(offers);
        sb.append(", opened_at=");
        sb.append(openedAt);
        sb.append(", interest=");
        sb.append(interest);
        sb.append(", note=");
        return StringUtils.appendLast(sb, note, ")");
    }
}
