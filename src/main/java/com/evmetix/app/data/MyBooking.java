package com.evmetix.app.data;

import support.StringUtils;

import java.util.List;

import combining.HashCombiner;
import hashing.DoubleHashCombiner;
import kotlin.collections.EmptyList;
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
import marker.SerializerMarker;

/**
 * A booking record read from and written to a structure of 23 named elements. Only id is required;
 * every other field falls back to null, "", an empty list, false or 0. equals, hashCode and
 * toString cover all 23 fields.
 */
public final class MyBooking {

    /**
     * Pandit details nested in a booking. id and name are required; photo, city, phone, rating and
     * url default to null.
     */
    public static final class PanditInfo {

        public final int id;

        public final String name;

        public final String photo;

        public final String city;

        public final String phone;

        public final Rating rating;

        public final String url;

        @SerializerMarker
        public static final class $serializer implements GeneratedSerializer {
            public static final MyBooking.PanditInfo.$serializer INSTANCE;
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // The descriptor is given the serializer instance, so INSTANCE must exist before
                // the descriptor is built.
                MyBooking.PanditInfo.$serializer instance = new MyBooking.PanditInfo.$serializer();
                INSTANCE = instance;
                $stable = 8;
                // The count 7 and the addElement order fix the indices used by deserialize,
                // serialize, childSerializers and the seen bits. Only id and name are added as
                // non-optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.MyBooking.PanditInfo", instance, 7);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("photo", true);
                serialDescriptor.addElement("city", true);
                serialDescriptor.addElement("phone", true);
                serialDescriptor.addElement("rating", true);
                serialDescriptor.addElement("url", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final MyBooking.PanditInfo deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                int seen = 0;
                int id = 0;
                String name = null;
                String photo = null;
                String city = null;
                String phone = null;
                MyBooking.Rating rating = null;
                String url = null;
                boolean reading = true;
                while(reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            photo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, photo);
                            seen |= 4;
                            break;
                        case 3:
                            city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, city);
                            seen |= 8;
                            break;
                        case 4:
                            phone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phone);
                            seen |= 0x10;
                            break;
                        case 5:
                            rating = (MyBooking.Rating) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, MyBooking.Rating.$serializer.INSTANCE, rating);
                            seen |= 0x20;
                            break;
                        case 6:
                            url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, url);
                            seen |= 0x40;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Absent optional fields pass null here. The constructor stores null for them
                // anyway, because their bits are clear.
                return new MyBooking.PanditInfo(seen, id, name, photo, city, phone, rating, url);
            }

            public final void serialize(Encoder encoder, MyBooking.PanditInfo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // id and name are always written because both are required on input. The five
                // optional fields follow only when non-null or when x(...) returns true.
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
                if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.photo != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.photo);
                }
                if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.city != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.city);
                }
                if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.phone != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.phone);
                }
                if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.rating != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, MyBooking.Rating.$serializer.INSTANCE, value.rating);
                }
                if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.url != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.url);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped serializer interface. A value of any other type fails the
                // cast with ClassCastException.
                serialize(encoder, (MyBooking.PanditInfo) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Order follows the seven elements. Only id and name are non-nullable.
                return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(MyBooking.Rating.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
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

        public static final PanditInfoSerializerProvider Companion;

        static {
            Companion = new PanditInfoSerializerProvider();
        }

        public PanditInfo(int seen1, int id, String name, String photo, String city, String phone, MyBooking.Rating rating, String url) {
            // Both id (bit 1) and name (bit 2) must have been read, so seen1 & 3 must equal 3. A
            // seen1 of 1 (name missing) or 2 (id missing) never produces an instance.
            if((seen1 & 3) != 3) {
                o4.M_2.e(seen1, 3, MyBooking.PanditInfo.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.name = name;
            if((seen1 & 4) == 0) {
                this.photo = null;
            }
            else {
                this.photo = photo;
            }
            if((seen1 & 8) == 0) {
                this.city = null;
            }
            else {
                this.city = city;
            }
            if((seen1 & 16) == 0) {
                this.phone = null;
            }
            else {
                this.phone = phone;
            }
            if((seen1 & 0x20) == 0) {
                this.rating = null;
            }
            else {
                this.rating = rating;
            }
            if((seen1 & 0x40) == 0) {
                this.url = null;
            }
            else {
                this.url = url;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof MyBooking.PanditInfo)) {
                return false;
            }
            if(this.id != ((MyBooking.PanditInfo)other).id) {
                return false;
            }
            // name cannot be absent after decoding, but areEqual still tolerates null on either
            // side.
            if(!Intrinsics.areEqual(this.name, ((MyBooking.PanditInfo)other).name)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.photo, ((MyBooking.PanditInfo)other).photo)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.city, ((MyBooking.PanditInfo)other).city)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.phone, ((MyBooking.PanditInfo)other).phone)) {
                return false;
            }
            return Intrinsics.areEqual(this.rating, ((MyBooking.PanditInfo)other).rating) ? Intrinsics.areEqual(this.url, ((MyBooking.PanditInfo)other).url) : false;
        }

        @Override
        public final int hashCode() {
            // Example: id 3 starts the chain at 3 * 31 = 93 before the non-null name is mixed in
            // through StringUtils.hashString.
            int afterName = StringUtils.hashString(Integer.hashCode(this.id) * 0x1F, 0x1F, this.name);
            String photo = this.photo;
            int afterPhoto = (afterName + (photo == null ? 0 : photo.hashCode())) * 0x1F;
            String city = this.city;
            int afterCity = (afterPhoto + (city == null ? 0 : city.hashCode())) * 0x1F;
            String phone = this.phone;
            int afterPhone = (afterCity + (phone == null ? 0 : phone.hashCode())) * 0x1F;
            MyBooking.Rating rating = this.rating;
            int afterRating = (afterPhone + (rating == null ? 0 : rating.hashCode())) * 0x1F;
            String url = this.url;
            return afterRating + (url == null ? 0 : url.hashCode());
        }

        @Override
        public final String toString() {
            return StringUtils.appendAndBuild(new StringBuilder("PanditInfo(id=").append(this.id).append(", name=").append(this.name).append(", photo=").append(this.photo).append(", city=").append(this.city).append(", phone=").append(this.phone).append(", rating=").append(this.rating).append(", url="), this.url, ")");
        }
    }

    /**
     * Rating with average and count, both required on input.
     */
    public static final class Rating {

        public final double average;

        public final int count;

        @SerializerMarker
        public static final class $serializer implements GeneratedSerializer {
            public static final MyBooking.Rating.$serializer INSTANCE;
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                MyBooking.Rating.$serializer instance = new MyBooking.Rating.$serializer();
                INSTANCE = instance;
                $stable = 8;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.MyBooking.Rating", instance, 2);
                serialDescriptor.addElement("average", false);
                serialDescriptor.addElement("count", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final MyBooking.Rating deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                double average = 0.0;
                boolean reading = true;
                int seen = 0;
                int count = 0;
                while(reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            average = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            count = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // seen goes in as the middle argument to match the (average, seen1, count)
                // constructor order.
                return new MyBooking.Rating(average, seen, count);
            }

            public final void serialize(Encoder encoder, MyBooking.Rating value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // Both Rating elements are required, so both are always written.
                compositeEncoder.encodeDoubleElement(serialDescriptor, 0, value.average);
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.count);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (MyBooking.Rating) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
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

        public static final RatingSerializerProvider Companion;

        static {
            Companion = new RatingSerializerProvider();
        }

        public Rating(double average, int seen1, int count) {
            // average and count are both required, so a seen1 of 1 or 2 never produces a Rating.
            // seen1 sits between the two values here, unlike the other two constructors, where it
            // comes first. Callers must keep this order.
            if((seen1 & 3) != 3) {
                o4.M_2.e(seen1, 3, MyBooking.Rating.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.average = average;
            this.count = count;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof MyBooking.Rating)) {
                return false;
            }
            // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from
            // -0.0. This matches Double.hashCode, which gives 0 for 0.0 and Integer.MIN_VALUE for
            // -0.0.
            return Double.compare(this.average, ((MyBooking.Rating)other).average) == 0 ? this.count == ((MyBooking.Rating)other).count : false;
        }

        @Override
        public final int hashCode() {
            // Example: average 0.0 and count 5 give 5 + 0 * 31 = 5.
            return Integer.hashCode(this.count) + Double.hashCode(this.average) * 0x1F;
        }

        @Override
        public final String toString() {
            return "Rating(average=" + this.average + ", count=" + this.count + ")";
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final MyBooking.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            MyBooking.$serializer instance = new MyBooking.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // The 23 elements are indexed in addElement order, and index i pairs with bit 1 << i
            // in seen. For example, pandit_info at index 16 is bit 0x10000. Inserting an element
            // in the middle shifts every later index, bit and childSerializers slot.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.MyBooking", instance, 23);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("pooja", true);
            serialDescriptor.addElement("date", true);
            serialDescriptor.addElement("time", true);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("pandit_status", true);
            serialDescriptor.addElement("pandit", true);
            serialDescriptor.addElement("status_label", true);
            serialDescriptor.addElement("timeline", true);
            serialDescriptor.addElement("status_url", true);
            serialDescriptor.addElement("payment", true);
            serialDescriptor.addElement("updated_at", true);
            serialDescriptor.addElement("can_review", true);
            serialDescriptor.addElement("review", true);
            serialDescriptor.addElement("pandit_info", true);
            serialDescriptor.addElement("can_cancel", true);
            serialDescriptor.addElement("can_reschedule", true);
            serialDescriptor.addElement("reschedules_left", true);
            serialDescriptor.addElement("cancelled_by", true);
            serialDescriptor.addElement("samagri_by", true);
            serialDescriptor.addElement("address", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final MyBooking deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = MyBooking.serializers;
            int seen = 0;
            int id = 0;
            String code = null;
            String pooja = null;
            String date = null;
            String time = null;
            String city = null;
            String status = null;
            String panditStatus = null;
            String pandit = null;
            String statusLabel = null;
            List timeline = null;
            String statusUrl = null;
            Payment payment = null;
            String updatedAt = null;
            boolean canReview = false;
            Integer review = null;
            MyBooking.PanditInfo panditInfo = null;
            boolean canCancel = false;
            boolean canReschedule = false;
            int reschedulesLeft = 0;
            String cancelledBy = null;
            String samagriBy = null;
            String address = null;
            boolean reading = true;
            while(reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than -1 or
                // 0..22 throws UnknownFieldException. An element seen twice is decoded again, and
                // the later value replaces the earlier one while its bit stays set.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // For the nullable elements, the value read so far is passed in as the
                        // previous value.
                        code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                        break;
                    case 2:
                        pooja = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pooja);
                        seen |= 4;
                        break;
                    case 3:
                        date = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, date);
                        seen |= 8;
                        break;
                    case 4:
                        time = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, time);
                        seen |= 0x10;
                        break;
                    case 5:
                        city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, city);
                        seen |= 0x20;
                        break;
                    case 6:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        panditStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, panditStatus);
                        seen |= 0x80;
                        break;
                    case 8:
                        pandit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, pandit);
                        seen |= 0x100;
                        break;
                    case 9:
                        statusLabel = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        // timeline is decoded with the non-nullable element call, so a present
                        // timeline cannot come back as null through this path.
                        timeline = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, childSerializers[10], timeline);
                        seen |= 0x400;
                        break;
                    case 11:
                        statusUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, statusUrl);
                        seen |= 0x800;
                        break;
                    case 12:
                        payment = (Payment) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, Payment.$serializer.INSTANCE, payment);
                        seen |= 0x1000;
                        break;
                    case 13:
                        updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, updatedAt);
                        seen |= 0x2000;
                        break;
                    case 14:
                        canReview = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
                        seen |= 0x4000;
                        break;
                    case 15:
                        review = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, review);
                        seen |= 0x8000;
                        break;
                    case 16:
                        panditInfo = (MyBooking.PanditInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, MyBooking.PanditInfo.$serializer.INSTANCE, panditInfo);
                        seen |= 0x10000;
                        break;
                    case 17:
                        canCancel = compositeDecoder.decodeBooleanElement(serialDescriptor, 17);
                        seen |= 0x20000;
                        break;
                    case 18:
                        canReschedule = compositeDecoder.decodeBooleanElement(serialDescriptor, 18);
                        seen |= 0x40000;
                        break;
                    case 19:
                        reschedulesLeft = compositeDecoder.decodeIntElement(serialDescriptor, 19);
                        seen |= 0x80000;
                        break;
                    case 20:
                        cancelledBy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, cancelledBy);
                        seen |= 0x100000;
                        break;
                    case 21:
                        samagriBy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, samagriBy);
                        seen |= 0x200000;
                        break;
                    case 22:
                        address = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, address);
                        seen |= 0x400000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the element order after seen. A field absent from the input still
            // passes its initial local (null, 0 or false), and the constructor replaces it with
            // the default wherever the bit is clear. For status and statusLabel, that default is
            // "".
            return new MyBooking(seen, id, code, pooja, date, time, city, status, panditStatus, pandit, statusLabel, timeline, statusUrl, payment, updatedAt, canReview, review, panditInfo, canCancel, canReschedule, reschedulesLeft, cancelledBy, samagriBy, address);
        }

        public final void serialize(Encoder encoder, MyBooking value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // id has no skip condition; it is always written because it is required on input.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.code != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.code);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.pooja != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.pooja);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.date != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.date);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.time != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.time);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.city != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.city);
            }
            // Each optional element is written only when x(...) returns true or the value differs
            // from the default the constructor assigns for a clear bit. The two must agree: if one
            // changes alone, a value equal to the skipped default is left out on output and read
            // back as something else.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.status);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.panditStatus != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.panditStatus);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.pandit != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.pandit);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.statusLabel, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, value.statusLabel);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.timeline, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 10, MyBooking.serializers[10], value.timeline);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.statusUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.statusUrl);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.payment != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, Payment.$serializer.INSTANCE, value.payment);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.updatedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.updatedAt);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.canReview) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 14, value.canReview);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.review != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, value.review);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || value.panditInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, MyBooking.PanditInfo.$serializer.INSTANCE, value.panditInfo);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || value.canCancel) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 17, value.canCancel);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || value.canReschedule) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 18, value.canReschedule);
            }
            // reschedulesLeft is skipped when 0, and canReview, canCancel and canReschedule are
            // skipped when false. These are the same values the constructor assigns when their
            // bits are clear.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || value.reschedulesLeft != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 19, value.reschedulesLeft);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || value.cancelledBy != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, value.cancelledBy);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || value.samagriBy != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, value.samagriBy);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || value.address != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, value.address);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyBooking) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = MyBooking.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry order must match the descriptor's element order. Nullable slots are wrapped
            // with getNullable. status, statusLabel, the booleans and reschedulesLeft stay plain
            // because their fields cannot hold null.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, childSerializers[10], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Payment.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MyBooking.PanditInfo.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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

    /**
     * Indexed by element position; see the static block for which slot is filled.
     */
    public static final KSerializer[] serializers;
    public static final MyBookingSerializerProvider Companion;
    public final int id;
    public final String code;
    public final String pooja;
    public final String date;
    public final String time;
    public final String city;
    public final String status;
    public final String panditStatus;
    public final String pandit;
    public final String statusLabel;
    public final List timeline;
    public final String statusUrl;
    public final Payment payment;
    public final String updatedAt;
    public final boolean canReview;
    public final Integer review;
    public final MyBooking.PanditInfo panditInfo;
    public final boolean canCancel;
    public final boolean canReschedule;
    public final int reschedulesLeft;
    public final String cancelledBy;
    public final String samagriBy;
    public final String address;

    static {
        Companion = new MyBookingSerializerProvider();
        // Only slot 10, for timeline, holds a serializer, built around Step.$serializer.INSTANCE.
        // The other 22 are null because those elements name their serializers directly.
        // deserialize, serialize and childSerializers all reach it as serializers[10], so its
        // position must stay equal to the timeline element index.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new o4.c_2(Step.$serializer.INSTANCE, 0), null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Each bit of seen1 marks one element that was present in the input, bit i for element i of
     * the descriptor. A clear bit makes the field take its default and ignore the argument, so a
     * value passed without its bit is lost. Example: seen1 = 0x41 keeps id and status, and every
     * other field takes its default.
     */
    public MyBooking(int seen1, int id, String code, String pooja, String date, String time, String city, String status, String panditStatus, String pandit, String statusLabel, List timeline, String statusUrl, Payment payment, String updatedAt, boolean canReview, Integer review, MyBooking.PanditInfo panditInfo, boolean canCancel, boolean canReschedule, int reschedulesLeft, String cancelledBy, String samagriBy, String address) {
        // id is the only element added with optional false, so a seen1 without bit 0 never gets
        // past this branch and no field is assigned.
        if((seen1 & 1) != 1) {
            o4.M_2.e(seen1, 1, MyBooking.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if((seen1 & 2) == 0) {
            this.code = null;
        }
        else {
            this.code = code;
        }
        if((seen1 & 4) == 0) {
            this.pooja = null;
        }
        else {
            this.pooja = pooja;
        }
        if((seen1 & 8) == 0) {
            this.date = null;
        }
        else {
            this.date = date;
        }
        if((seen1 & 16) == 0) {
            this.time = null;
        }
        else {
            this.time = time;
        }
        if((seen1 & 0x20) == 0) {
            this.city = null;
        }
        else {
            this.city = city;
        }
        if((seen1 & 0x40) == 0) {
            // status and statusLabel default to the empty string, not null, and are decoded with
            // decodeStringElement, so neither is null after decoding. serialize skips them when
            // they equal "", which must stay in step with this default.
            this.status = "";
        }
        else {
            this.status = status;
        }
        if((seen1 & 0x80) == 0) {
            this.panditStatus = null;
        }
        else {
            this.panditStatus = panditStatus;
        }
        if((seen1 & 0x100) == 0) {
            this.pandit = null;
        }
        else {
            this.pandit = pandit;
        }
        if((seen1 & 0x200) == 0) {
            this.statusLabel = "";
        }
        else {
            this.statusLabel = statusLabel;
        }
        // An absent timeline becomes EmptyList.INSTANCE. serialize compares with equals against
        // that instance, so any empty list is left out on output and read back as
        // EmptyList.INSTANCE.
        this.timeline = (seen1 & 0x400) == 0 ? EmptyList.INSTANCE : timeline;
        if((seen1 & 0x800) == 0) {
            this.statusUrl = null;
        }
        else {
            this.statusUrl = statusUrl;
        }
        if((seen1 & 0x1000) == 0) {
            this.payment = null;
        }
        else {
            this.payment = payment;
        }
        if((seen1 & 0x2000) == 0) {
            this.updatedAt = null;
        }
        else {
            this.updatedAt = updatedAt;
        }
        if((seen1 & 0x4000) == 0) {
            this.canReview = false;
        }
        else {
            this.canReview = canReview;
        }
        if((seen1 & 0x8000) == 0) {
            this.review = null;
        }
        else {
            this.review = review;
        }
        if((seen1 & 0x10000) == 0) {
            this.panditInfo = null;
        }
        else {
            this.panditInfo = panditInfo;
        }
        if((seen1 & 0x20000) == 0) {
            this.canCancel = false;
        }
        else {
            this.canCancel = canCancel;
        }
        if((seen1 & 0x40000) == 0) {
            this.canReschedule = false;
        }
        else {
            this.canReschedule = canReschedule;
        }
        if((seen1 & 0x80000) == 0) {
            this.reschedulesLeft = 0;
        }
        else {
            this.reschedulesLeft = reschedulesLeft;
        }
        if((seen1 & 0x100000) == 0) {
            this.cancelledBy = null;
        }
        else {
            this.cancelledBy = cancelledBy;
        }
        if((seen1 & 0x200000) == 0) {
            this.samagriBy = null;
        }
        else {
            this.samagriBy = samagriBy;
        }
        if((seen1 & 0x400000) == 0) {
            this.address = null;
        }
        else {
            this.address = address;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MyBooking)) {
            return false;
        }
        if(this.id != ((MyBooking)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((MyBooking)other).code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pooja, ((MyBooking)other).pooja)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.date, ((MyBooking)other).date)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.time, ((MyBooking)other).time)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.city, ((MyBooking)other).city)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((MyBooking)other).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.panditStatus, ((MyBooking)other).panditStatus)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pandit, ((MyBooking)other).pandit)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.statusLabel, ((MyBooking)other).statusLabel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.timeline, ((MyBooking)other).timeline)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.statusUrl, ((MyBooking)other).statusUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.payment, ((MyBooking)other).payment)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.updatedAt, ((MyBooking)other).updatedAt)) {
            return false;
        }
        if(this.canReview != ((MyBooking)other).canReview) {
            return false;
        }
        if(!Intrinsics.areEqual(this.review, ((MyBooking)other).review)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.panditInfo, ((MyBooking)other).panditInfo)) {
            return false;
        }
        if(this.canCancel != ((MyBooking)other).canCancel) {
            return false;
        }
        if(this.canReschedule != ((MyBooking)other).canReschedule) {
            return false;
        }
        if(this.reschedulesLeft != ((MyBooking)other).reschedulesLeft) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cancelledBy, ((MyBooking)other).cancelledBy)) {
            return false;
        }
        return Intrinsics.areEqual(this.samagriBy, ((MyBooking)other).samagriBy) ? Intrinsics.areEqual(this.address, ((MyBooking)other).address) : false;
    }

    @Override
    public final int hashCode() {
        // Every field is chained in the same order as equals, multiplying by 31 between steps and
        // counting null as 0. A field added to equals must be added here too. Example: id 7 starts
        // the chain at 7 * 31 = 217.
        int afterId = Integer.hashCode(this.id) * 0x1F;
        String code = this.code;
        int afterCode = (afterId + (code == null ? 0 : code.hashCode())) * 0x1F;
        String pooja = this.pooja;
        int afterPooja = (afterCode + (pooja == null ? 0 : pooja.hashCode())) * 0x1F;
        String date = this.date;
        int afterDate = (afterPooja + (date == null ? 0 : date.hashCode())) * 0x1F;
        String time = this.time;
        int afterTime = (afterDate + (time == null ? 0 : time.hashCode())) * 0x1F;
        String city = this.city;
        // status and statusLabel cannot be null, so they go through StringUtils.hashString with
        // the running value and 31 instead of the null check.
        int afterStatus = StringUtils.hashString((afterTime + (city == null ? 0 : city.hashCode())) * 0x1F, 0x1F, this.status);
        String panditStatus = this.panditStatus;
        int afterPanditStatus = (afterStatus + (panditStatus == null ? 0 : panditStatus.hashCode())) * 0x1F;
        String pandit = this.pandit;
        int afterStatusLabel = StringUtils.hashString((afterPanditStatus + (pandit == null ? 0 : pandit.hashCode())) * 0x1F, 0x1F, this.statusLabel);
        List timeline = this.timeline;
        // timeline, the three booleans and reschedulesLeft are folded in through
        // DoubleHashCombiner and HashCombiner. Each takes the running hash and 31, like the inline
        // steps.
        int afterTimeline = DoubleHashCombiner.hashList(timeline, afterStatusLabel, 0x1F);
        String statusUrl = this.statusUrl;
        int afterStatusUrl = (afterTimeline + (statusUrl == null ? 0 : statusUrl.hashCode())) * 0x1F;
        Payment payment = this.payment;
        int afterPayment = (afterStatusUrl + (payment == null ? 0 : payment.hashCode())) * 0x1F;
        String updatedAt = this.updatedAt;
        int afterCanReview = DoubleHashCombiner.hashBoolean((afterPayment + (updatedAt == null ? 0 : updatedAt.hashCode())) * 0x1F, this.canReview, 0x1F);
        Integer review = this.review;
        int afterReview = (afterCanReview + (review == null ? 0 : review.hashCode())) * 0x1F;
        MyBooking.PanditInfo panditInfo = this.panditInfo;
        int afterCanReschedule = DoubleHashCombiner.hashBoolean(DoubleHashCombiner.hashBoolean((afterReview + (panditInfo == null ? 0 : panditInfo.hashCode())) * 0x1F, this.canCancel, 0x1F), this.canReschedule, 0x1F);
        int afterReschedulesLeft = HashCombiner.hashInt(this.reschedulesLeft, afterCanReschedule, 0x1F);
        String cancelledBy = this.cancelledBy;
        int afterCancelledBy = (afterReschedulesLeft + (cancelledBy == null ? 0 : cancelledBy.hashCode())) * 0x1F;
        String samagriBy = this.samagriBy;
        int afterSamagriBy = (afterCancelledBy + (samagriBy == null ? 0 : samagriBy.hashCode())) * 0x1F;
        String address = this.address;
        // The last field is added without a trailing multiply by 31.
        return afterSamagriBy + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the serial names (pandit_status, status_url and so on), not the Java field
        // names.
        StringBuilder builder = new StringBuilder("MyBooking(id=");
        builder.append(this.id);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", pooja=");
        builder.append(this.pooja);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", pandit_status=");
        builder.append(this.panditStatus);
        builder.append(", pandit=");
        builder.append(this.pandit);
        builder.append(", status_label=");
        builder.append(this.statusLabel);
        builder.append(", timeline=");
        builder.append(this.timeline);
        builder.append(", status_url=");
        builder.append(this.statusUrl);
        builder.append(", payment=");
        builder.append(this.payment);
        builder.append(", updated_at=");
        builder.append(this.updatedAt);
        builder.append(", can_review=");
        builder.append(this.canReview);
        builder.append(", review=");
        builder.append(this.review);
        builder.append(", pandit_info=");
        builder.append(this.panditInfo);
        builder.append(", can_cancel=");
        builder.append(this.canCancel);
        builder.append(", can_reschedule=");
        builder.append(this.canReschedule);
        builder.append(", reschedules_left=");
        builder.append(this.reschedulesLeft);
        builder.append(", cancelled_by=");
        builder.append(this.cancelledBy);
        builder.append(", samagri_by=");
        builder.append(this.samagriBy);
        builder.append(", address=");
        return StringUtils.appendAndBuild(builder, this.address, ")");
    }

    /**
     * Returns the stored list itself. With no timeline in the input, this is EmptyList.INSTANCE.
     */
    public final List getTimeline() {
        return this.timeline;
    }
}
