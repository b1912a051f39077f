/*
 * Models a booking record that kotlinx.serialization reads and writes, with a nested Customer
 * record of name, phone and address. Each nested $serializer numbers the serial elements from 0
 * upward. Its deserialize records every index it sees as one bit of a mask. The mask-taking
 * constructor then uses those bits to choose, field by field, between the value that was read and
 * a default. serialize writes the elements in the same index order and skips those still at their
 * default unless x on the encoder returns true. The class also derives a start time and status
 * flags from the decoded strings, and gives value-style equals, hashCode and toString.
 */
package com.evmetix.app.data;

import A.m0_2;
import P3.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import n4.CompositeDecoder;
import n4.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import o4.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VpBooking {
    public static final VpBookingSerializers Companion = new VpBookingSerializers();
    /**
     * Returns the same INSTANCE that the nested $serializer holds, so every caller shares one
     * serializer and one descriptor.
     */
    public static KSerializer<VpBooking> serializer() { return $serializer.INSTANCE; }

    /**
     * Serial name completed_at, element 13. It is null when the element is absent from the input.
     */
    public final String completedAt;

    /**
     * Serial name pandit_status, element 9. The exact value "declined" makes isCancelled true
     * whatever status holds.
     */
    public final String panditStatus;

    /**
     * Element 8. It is read and written as a plain string, and it becomes "" rather than null when
     * absent. isDone and isCancelled compare against this value.
     */
    public final String status;

    /**
     * Element 0, and the only element added with isOptional false. Input without it reaches the
     * M_2.e call in the constructor.
     */
    public final int id;

    public final String code;

    public final String pooja;

    public final String date;

    public final String dateLabel;

    /**
     * Free text that getStartMinutes scans. A null here makes getStartMinutes return null.
     */
    public final String time;

    public final String city;

    public final String notes;

    public final String samagriBy;

    /**
     * Nested record decoded by Customer.$serializer at element 11. It is null when absent.
     */
    public final Customer customer;

    /**
     * Boxed, so a missing element 12 stays null instead of reading as 0.
     */
    public final Integer earning;

    /**
     * Element 10, which defaults to "upcoming" when absent. serialize omits it while it still
     * equals that default.
     */
    public final String group;

    /**
     * Holds the element table for VpBooking. The index a name gets in the static block is also
     * used by childSerializers, the deserialize switch, the mask bit, the constructor and the
     * serialize calls. Adding or moving an element means changing all of these together.
     */
    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor is handed this same object. The 15 is the element count, and the
            // addElement calls below must match it.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.VpBooking", $serializer, 15);
            // The boolean is isOptional, so id is required and every other name may be missing and
            // falls back to its constructor default. Indices follow the call order: id is 0 and
            // samagri_by is 14.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("pooja", true);
            pluginDescriptor.addElement("date", true);
            // Serial names are snake_case while the Java fields are camelCase; for example,
            // date_label fills dateLabel.
            pluginDescriptor.addElement("date_label", true);
            pluginDescriptor.addElement("time", true);
            pluginDescriptor.addElement("city", true);
            pluginDescriptor.addElement("notes", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("pandit_status", true);
            pluginDescriptor.addElement("group", true);
            pluginDescriptor.addElement("customer", true);
            pluginDescriptor.addElement("earning", true);
            pluginDescriptor.addElement("completed_at", true);
            pluginDescriptor.addElement("samagri_by", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, J1.x_2.w(stringSerializer), J1.x_2.w(stringSerializer), J1.x_2.w(stringSerializer), J1.x_2.w(stringSerializer), J1.x_2.w(stringSerializer), J1.x_2.w(stringSerializer), J1.x_2.w(stringSerializer), stringSerializer, J1.x_2.w(stringSerializer), stringSerializer, J1.x_2.w(Customer.$serializer.INSTANCE), J1.x_2.w(intSerializer), J1.x_2.w(stringSerializer), J1.x_2.w(stringSerializer)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final VpBooking deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String panditStatus = null;
            String completedAt = null;
            Integer earning = null;
            Customer customer = null;
            String code = null;
            String pooja = null;
            String date = null;
            String dateLabel = null;
            String time = null;
            String city = null;
            String notes = null;
            String samagriBy = null;
            String group = null;
            String status = null;
            int mask = 0;
            int id = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop and 0 to 14 each select one element. Any other index
                // throws UnknownFieldException.
                int index = compositeDecoder.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        // Example: input carrying only id and group sets mask to 1 | 1024 = 1025.
                        // The constructor keeps those two values, gives status "" and leaves the
                        // other 12 fields null.
                        mask |= 1;
                        break;
                    case 1:
                        code = (String) compositeDecoder.d(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                        mask |= 2;
                        break;
                    case 2:
                        pooja = (String) compositeDecoder.d(serialDescriptor, 2, StringSerializer.INSTANCE, pooja);
                        mask |= 4;
                        break;
                    case 3:
                        date = (String) compositeDecoder.d(serialDescriptor, 3, StringSerializer.INSTANCE, date);
                        mask |= 8;
                        break;
                    case 4:
                        dateLabel = (String) compositeDecoder.d(serialDescriptor, 4, StringSerializer.INSTANCE, dateLabel);
                        mask |= 16;
                        break;
                    case 5:
                        time = (String) compositeDecoder.d(serialDescriptor, 5, StringSerializer.INSTANCE, time);
                        mask |= 32;
                        break;
                    case 6:
                        city = (String) compositeDecoder.d(serialDescriptor, 6, StringSerializer.INSTANCE, city);
                        mask |= 64;
                        break;
                    case 7:
                        notes = (String) compositeDecoder.d(serialDescriptor, 7, StringSerializer.INSTANCE, notes);
                        mask |= 128;
                        break;
                    case 8:
                        // status and group are the two string elements not read through d,
                        // matching their bare serializers at positions 8 and 10 of
                        // childSerializers.
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        panditStatus = (String) compositeDecoder.d(serialDescriptor, 9, StringSerializer.INSTANCE, panditStatus);
                        mask |= 512;
                        break;
                    case 10:
                        group = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        customer = (Customer) compositeDecoder.d(serialDescriptor, 11, Customer.$serializer.INSTANCE, customer);
                        mask |= 2048;
                        break;
                    case 12:
                        earning = (Integer) compositeDecoder.d(serialDescriptor, 12, IntSerializer.INSTANCE, earning);
                        mask |= 4096;
                        break;
                    case 13:
                        completedAt = (String) compositeDecoder.d(serialDescriptor, 13, StringSerializer.INSTANCE, completedAt);
                        mask |= 8192;
                        break;
                    case 14:
                        samagriBy = (String) compositeDecoder.d(serialDescriptor, 14, StringSerializer.INSTANCE, samagriBy);
                        mask |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the loop sees -1. An exception thrown from a case
            // propagates before endStructure is called.
            compositeDecoder.endStructure(serialDescriptor);
            return new VpBooking(mask, id, code, pooja, date, dateLabel, time, city, notes, status, panditStatus, group, customer, earning, completedAt, samagriBy);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Writes the elements in index order. An element is written when it differs from its
         * constructor default (null, or "" for status and "upcoming" for group), or when x on the
         * encoder returns true. A value left out because it equals its default comes back as that
         * same default when deserialize reads it again.
         */
        public final void serialize(Encoder encoder, VpBooking vpBooking) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(vpBooking, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // id has no default and no condition, so it is written every time.
            compositeEncoder.g(0, vpBooking.id, serialDescriptor);
            if (compositeEncoder.x(serialDescriptor) || vpBooking.code != null) {
                compositeEncoder.B(serialDescriptor, 1, StringSerializer.INSTANCE, vpBooking.code);
            }
            if (compositeEncoder.x(serialDescriptor) || vpBooking.pooja != null) {
                compositeEncoder.B(serialDescriptor, 2, StringSerializer.INSTANCE, vpBooking.pooja);
            }
            if (compositeEncoder.x(serialDescriptor) || vpBooking.date != null) {
                compositeEncoder.B(serialDescriptor, 3, StringSerializer.INSTANCE, vpBooking.date);
            }
            if (compositeEncoder.x(serialDescriptor) || vpBooking.dateLabel != null) {
                compositeEncoder.B(serialDescriptor, 4, StringSerializer.INSTANCE, vpBooking.dateLabel);
            }
            if (compositeEncoder.x(serialDescriptor) || vpBooking.time != null) {
                compositeEncoder.B(serialDescriptor, 5, StringSerializer.INSTANCE, vpBooking.time);
            }
            if (compositeEncoder.x(serialDescriptor) || vpBooking.city != null) {
                compositeEncoder.B(serialDescriptor, 6, StringSerializer.INSTANCE, vpBooking.city);
            }
            if (compositeEncoder.x(serialDescriptor) || vpBooking.notes != null) {
                compositeEncoder.B(serialDescriptor, 7, StringSerializer.INSTANCE, vpBooking.notes);
            }
            // Compared against "" because that is what the constructor fills in when status is
            // absent.
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(vpBooking.status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, vpBooking.status);
            }
            if (compositeEncoder.x(serialDescriptor) || vpBooking.panditStatus != null) {
                compositeEncoder.B(serialDescriptor, 9, StringSerializer.INSTANCE, vpBooking.panditStatus);
            }
            // Compared against "upcoming", the constructor default for group. A booking whose
            // group is "upcoming" produces no group element unless x returns true.
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(vpBooking.group, "upcoming")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, vpBooking.group);
            }
            if (compositeEncoder.x(serialDescriptor) || vpBooking.customer != null) {
                compositeEncoder.B(serialDescriptor, 11, Customer.$serializer.INSTANCE, vpBooking.customer);
            }
            if (compositeEncoder.x(serialDescriptor) || vpBooking.earning != null) {
                compositeEncoder.B(serialDescriptor, 12, IntSerializer.INSTANCE, vpBooking.earning);
            }
            if (compositeEncoder.x(serialDescriptor) || vpBooking.completedAt != null) {
                compositeEncoder.B(serialDescriptor, 13, StringSerializer.INSTANCE, vpBooking.completedAt);
            }
            if (compositeEncoder.x(serialDescriptor) || vpBooking.samagriBy != null) {
                compositeEncoder.B(serialDescriptor, 14, StringSerializer.INSTANCE, vpBooking.samagriBy);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VpBooking) value);
        }
    }

    // Each bit of mask marks a field that was present; absent fields get their defaults.
    public VpBooking(int mask, int id, String code, String pooja, String date, String dateLabel, String time, String city, String notes, String status, String panditStatus, String group, Customer customer, Integer earning, String completedAt, String samagriBy) {
        // Bit 0 is id, the only element added as required, and it is the only bit that leads to
        // the M_2.e call. Every other bit only chooses between the passed value and a default
        // below.
        if (1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.pooja = null;
        } else {
            this.pooja = pooja;
        }
        if ((mask & 8) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((mask & 16) == 0) {
            this.dateLabel = null;
        } else {
            this.dateLabel = dateLabel;
        }
        if ((mask & 32) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((mask & 64) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 128) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // status and group are the only fields with non-null defaults, "" and "upcoming".
        // serialize compares against these same two strings, so changing either default means
        // changing the matching check there too.
        this.status = (mask & 256) == 0 ? "" : status;
        if ((mask & 512) == 0) {
            this.panditStatus = null;
        } else {
            this.panditStatus = panditStatus;
        }
        this.group = (mask & 1024) == 0 ? "upcoming" : group;
        // 2048 is 1 << 11, the customer index. Each bit tested here must equal the value ORed into
        // mask in the deserialize case with the same index.
        if ((mask & 2048) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((mask & 4096) == 0) {
            this.earning = null;
        } else {
            this.earning = earning;
        }
        if ((mask & 8192) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((mask & 16384) == 0) {
            this.samagriBy = null;
        } else {
            this.samagriBy = samagriBy;
        }
    }

    // Start in minutes since midnight for the time-of-day word found in time, or null if none matches.
    public final Integer getStartMinutes() {
        // The four checks run in order, and the first whose X3.j_2.Z call returns true decides the
        // result. The results 360, 480, 720 and 960 minutes correspond to 06:00, 08:00, 12:00 and
        // 16:00.
        String time = this.time;
        if (time != null) {
            if (X3.j_2.Z(time, "पहाटे", false)) {
                return 360;
            }
            if (X3.j_2.Z(time, "सकाळी", false)) {
                return 480;
            }
            if (X3.j_2.Z(time, "दुपारी", false)) {
                return 720;
            }
            if (X3.j_2.Z(time, "संध्याकाळी", false)) {
                return 960;
            }
        }
        // Reached when time is null or none of the four calls returns true.
        return null;
    }

    /**
     * True when status is exactly "रद्द" or panditStatus is exactly "declined". A null
     * panditStatus only fails the second test. This is independent of isDone, so both can be
     * true at once.
     */
    public final boolean isCancelled() {
        return Intrinsics.areEqual(this.status, "रद्द") || Intrinsics.areEqual(this.panditStatus, "declined");
    }

    /**
     * True only when status equals "पूर्ण" exactly. An absent status becomes "", so a booking read
     * without status is never done and can be cancelled only through panditStatus.
     */
    public final boolean isDone() {
        return Intrinsics.areEqual(this.status, "पूर्ण");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpBooking)) {
            return false;
        }
        VpBooking vpBooking = (VpBooking) obj;
        if (this.id != vpBooking.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, vpBooking.code) || !Intrinsics.areEqual(this.pooja, vpBooking.pooja) || !Intrinsics.areEqual(this.date, vpBooking.date) || !Intrinsics.areEqual(this.dateLabel, vpBooking.dateLabel) || !Intrinsics.areEqual(this.time, vpBooking.time) || !Intrinsics.areEqual(this.city, vpBooking.city) || !Intrinsics.areEqual(this.notes, vpBooking.notes) || !Intrinsics.areEqual(this.status, vpBooking.status) || !Intrinsics.areEqual(this.panditStatus, vpBooking.panditStatus) || !Intrinsics.areEqual(this.group, vpBooking.group) || !Intrinsics.areEqual(this.customer, vpBooking.customer) || !Intrinsics.areEqual(this.earning, vpBooking.earning) || !Intrinsics.areEqual(this.completedAt, vpBooking.completedAt) || !Intrinsics.areEqual(this.samagriBy, vpBooking.samagriBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is id itself, so id 5 starts the fold at 5 * 31 = 155.
        int withId = Integer.hashCode(this.id) * 31;
        String code = this.code;
        int withCode = (withId + (code == null ? 0 : code.hashCode())) * 31;
        String pooja = this.pooja;
        int withPooja = (withCode + (pooja == null ? 0 : pooja.hashCode())) * 31;
        String date = this.date;
        int withDate = (withPooja + (date == null ? 0 : date.hashCode())) * 31;
        String dateLabel = this.dateLabel;
        int withDateLabel = (withDate + (dateLabel == null ? 0 : dateLabel.hashCode())) * 31;
        String time = this.time;
        int withTime = (withDateLabel + (time == null ? 0 : time.hashCode())) * 31;
        String city = this.city;
        int withCity = (withTime + (city == null ? 0 : city.hashCode())) * 31;
        String notes = this.notes;
        int withStatus = m0_2.b((withCity + (notes == null ? 0 : notes.hashCode())) * 31, 31, this.status);
        String panditStatus = this.panditStatus;
        int withGroup = m0_2.b((withStatus + (panditStatus == null ? 0 : panditStatus.hashCode())) * 31, 31, this.group);
        Customer customer = this.customer;
        int withCustomer = (withGroup + (customer == null ? 0 : customer.hashCode())) * 31;
        Integer earning = this.earning;
        int withEarning = (withCustomer + (earning == null ? 0 : earning.hashCode())) * 31;
        String completedAt = this.completedAt;
        int withCompletedAt = (withEarning + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        String samagriBy = this.samagriBy;
        if (samagriBy != null) {
            return withCompletedAt + samagriBy.hashCode();
        }
        return withCompletedAt;
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as date_label and pandit_status, rather than the Java
        // field names, and list the fields in element order.
        return m0_2.k(new StringBuilder("VpBooking(id=").append(this.id).append(", code=").append(this.code)
                .append(", pooja=").append(this.pooja).append(", date=").append(this.date)
                .append(", date_label=").append(this.dateLabel).append(", time=").append(this.time)
                .append(", city=").append(this.city).append(", notes=").append(this.notes)
                .append(", status=").append(this.status).append(", pandit_status=").append(this.panditStatus)
                .append(", group=").append(this.group).append(", customer=").append(this.customer)
                .append(", earning=").append(this.earning).append(", completed_at=").append(this.completedAt)
                .append(", samagri_by="), this.samagriBy, ")");
    }

    /**
     * Name, phone and address, each optional and each defaulting to null. A Customer fills element
     * 11 of VpBooking, and its equals and hashCode feed into those of VpBooking.
     */
    public static final class Customer {
        public static final CustomerSerializerProvider Companion = new CustomerSerializerProvider();

        public final String address;

        public final String name;

        public final String phone;

        /**
         * Indices are 0 for name, 1 for phone and 2 for address. They come from the addElement
         * order below, not from the field declaration order above. The decode branches, the mask
         * bits 1, 2 and 4, and the serialize calls all use these same numbers.
         */
        @B3.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;

            public static final int $stable = 8;

            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // All three elements are added as optional, so an input object with none of them
                // decodes to a Customer whose fields are all null.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.VpBooking.Customer", $serializer, 3);
                pluginDescriptor.addElement("name", true);
                pluginDescriptor.addElement("phone", true);
                pluginDescriptor.addElement("address", true);
                descriptor = pluginDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Every position goes through J1.x_2.w, since none of the three is read as a plain
                // string.
                return new KSerializer[]{J1.x_2.w(stringSerializer), J1.x_2.w(stringSerializer), J1.x_2.w(stringSerializer)};
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final Customer deserialize(Decoder decoder) {
                Intrinsics.f(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
                String name = null;
                boolean reading = true;
                int mask = 0;
                String phone = null;
                String address = null;
                while (reading) {
                    int index = compositeDecoder.u(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        name = (String) compositeDecoder.d(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        mask |= 1;
                    } else if (index == 1) {
                        phone = (String) compositeDecoder.d(serialDescriptor, 1, StringSerializer.INSTANCE, phone);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        address = (String) compositeDecoder.d(serialDescriptor, 2, StringSerializer.INSTANCE, address);
                        mask |= 4;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new Customer(mask, name, phone, address);
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return M_2.b;
            }

            /**
             * Each element is written when it is non-null or when x returns true. A Customer with
             * all three fields null writes an empty structure unless x returns true.
             */
            public final void serialize(Encoder encoder, Customer customer) {
                Intrinsics.f(encoder, "encoder");
                Intrinsics.f(customer, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
                if (compositeEncoder.x(serialDescriptor) || customer.name != null) {
                    compositeEncoder.B(serialDescriptor, 0, StringSerializer.INSTANCE, customer.name);
                }
                if (compositeEncoder.x(serialDescriptor) || customer.phone != null) {
                    compositeEncoder.B(serialDescriptor, 1, StringSerializer.INSTANCE, customer.phone);
                }
                if (compositeEncoder.x(serialDescriptor) || customer.address != null) {
                    compositeEncoder.B(serialDescriptor, 2, StringSerializer.INSTANCE, customer.address);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method. A value that is not a Customer fails
                // the cast with ClassCastException.
                serialize(encoder, (Customer) value);
            }
        }

        // Each bit of mask marks a field that was present; absent fields stay null.
        public Customer(int mask, String name, String phone, String address) {
            if ((mask & 1) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((mask & 2) == 0) {
                this.phone = null;
            } else {
                this.phone = phone;
            }
            if ((mask & 4) == 0) {
                this.address = null;
            } else {
                this.address = address;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Customer)) {
                return false;
            }
            Customer customer = (Customer) obj;
            return Intrinsics.areEqual(this.name, customer.name) && Intrinsics.areEqual(this.phone, customer.phone) && Intrinsics.areEqual(this.address, customer.address);
        }

        @Override
        public final int hashCode() {
            String name = this.name;
            int withName = (name == null ? 0 : name.hashCode()) * 31;
            String phone = this.phone;
            int withPhone = (withName + (phone == null ? 0 : phone.hashCode())) * 31;
            String address = this.address;
            return withPhone + (address != null ? address.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Prints the fields in element order, name, phone, address, which differs from their
            // declaration order.
            return m0_2.k(new StringBuilder("Customer(name=").append(this.name).append(", phone=").append(this.phone)
                    .append(", address="), this.address, ")");
        }
    }
}
