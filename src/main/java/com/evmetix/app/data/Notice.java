/*
 * Immutable seven-field record with a kotlinx.serialization serializer in which id and title are
 * required and the other five elements are optional. deserialize collects elements in any order
 * into locals and a seen bitmask, then calls the mask-taking constructor, which checks the
 * required bits and fills defaults for the rest. The plain constructor applies no defaults and
 * instead rejects a null title, body or date. serialize always writes id and title and writes each
 * optional element only when it differs from its default or the encoder asks for defaults.
 */
package com.evmetix.app.data;

import common.StringUtils;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Notice {
    public static final NoticeCompanion Companion = new NoticeCompanion();
    public final String body;
    public final String bookingCode;
    public final Integer bookingId;
    public final String date;
    public final int id;
    public final boolean read;
    public final String title;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor is constructed with this
            // serializer.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.Notice", $serializer, 7);
            // id and title are registered as required (false). Each element's index gives its bit
            // in seen, for example read at index 6 sets 64.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("body", true);
            generatedDescriptor.addElement("booking_id", true);
            generatedDescriptor.addElement("booking_code", true);
            generatedDescriptor.addElement("date", true);
            generatedDescriptor.addElement("read", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * The loop ends on -1, and any index beyond 6 throws UnknownFieldException.
         */
        @Override // kotlinx.serialization.KSerializer
        public final Notice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int id = 0;
            boolean read = false;
            String title = null;
            String body = null;
            Integer bookingId = null;
            String bookingCode = null;
            String date = null;
            boolean running = true;
            while (running) {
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
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        body = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // bookingId is a boxed Integer so it can be absent or explicitly null;
                        // both cases end up as null in the record.
                        bookingId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, bookingId);
                        seen |= 8;
                        break;
                    case 4:
                        bookingCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bookingCode);
                        seen |= 16;
                        break;
                    case 5:
                        date = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        read = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only id, title and read gives seen = 1 | 2 | 64 = 67, which
            // passes the required check because 67 & 3 = 3.
            return new Notice(seen, id, title, body, bookingId, bookingCode, date, read);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Notice self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id and title are written unconditionally, matching their required status on decode.
            output.encodeIntElement(serialDescriptor, 0, self.id);
            output.encodeStringElement(serialDescriptor, 1, self.title);
            // body and date are omitted when empty, and bookingId and bookingCode when null; these
            // are the values the mask-taking constructor uses when those bits are clear. read is
            // omitted only when false.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.body, "")) {
                output.encodeStringElement(serialDescriptor, 2, self.body);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.bookingId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, self.bookingId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.bookingCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.bookingCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(self.date, "")) {
                output.encodeStringElement(serialDescriptor, 5, self.date);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || self.read) {
                output.encodeBooleanElement(serialDescriptor, 6, self.read);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for KSerializer; casting any non-Notice value throws ClassCastException.
         */
        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Notice) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed by element index; only booking_id (Integer) and booking_code are wrapped as
            // nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
        }
    }

    /**
     * title, body and date must be non-null here, while bookingId and bookingCode may be null.
     */
    public Notice(int id, String title, String body, Integer bookingId, String bookingCode, String date, boolean read) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.title = title;
        this.body = body;
        this.bookingId = bookingId;
        this.bookingCode = bookingCode;
        this.date = date;
        this.read = read;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) other;
        // bookingId is compared as a boxed value with null-aware equality, so null equals only
        // null.
        return this.id == notice.id && Intrinsics.areEqual(this.title, notice.title) && Intrinsics.areEqual(this.body, notice.body) && Intrinsics.areEqual(this.bookingId, notice.bookingId) && Intrinsics.areEqual(this.bookingCode, notice.bookingCode) && Intrinsics.areEqual(this.date, notice.date) && this.read == notice.read;
    }

    @Override
    public final int hashCode() {
        // Fields enter in element index order with multiplier 31, and each null boxed value adds
        // 0. The hash of read is added last, with no further multiply.
        int hash = StringUtils.combineHash(StringUtils.combineHash(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.body);
        Integer bookingIdValue = this.bookingId;
        int hash2 = (hash + (bookingIdValue == null ? 0 : bookingIdValue.hashCode())) * 31;
        String bookingCodeValue = this.bookingCode;
        return Boolean.hashCode(this.read) + StringUtils.combineHash((hash2 + (bookingCodeValue != null ? bookingCodeValue.hashCode() : 0)) * 31, 31, this.date);
    }

    @Override
    public final String toString() {
        // Labels use the serial names booking_id and booking_code for the two booking fields.
        return "Notice(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", booking_id=" + this.bookingId
                + ", booking_code=" + this.bookingCode + ", date=" + this.date + ", read=" + this.read + ")";
    }

    // seen is a bitmask of the fields present in the decoded input; id and title are required
    public Notice(int seen, int id, String title, String body, Integer bookingId, String bookingCode, String date, boolean read) {
        // Both bit 1 (id) and bit 2 (title) must be set. For example, seen = 1 gives 1 & 3 = 1,
        // not 3, so a missing title fails this check before any field is assigned.
        if (3 != (seen & 3)) {
            o4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        // When its bit is clear, body and date become "" and bookingId and bookingCode become
        // null, the values serialize treats as omittable.
        this.body = (seen & 4) == 0 ? "" : body;
        if ((seen & 8) == 0) {
            this.bookingId = null;
        } else {
            this.bookingId = bookingId;
        }
        if ((seen & 16) == 0) {
            this.bookingCode = null;
        } else {
            this.bookingCode = bookingCode;
        }
        this.date = (seen & 32) == 0 ? "" : date;
        this.read = (seen & 64) == 0 ? false : read;
    }
}
