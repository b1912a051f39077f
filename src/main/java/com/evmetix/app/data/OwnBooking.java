/*
 * Models a booking record of fifteen properties, of which only date is required, and serializes it
 * with kotlinx.serialization while filling absent properties with defaults: a fresh random UUID
 * for uid, "planned" for status, the current time for clientUpdated, false for the two flags, and
 * null for the rest. The bit-mask constructor applies those defaults while decoding, the date-only
 * constructor applies the same defaults when a booking is built in code, and the plain
 * fifteen-argument constructor applies none. copy$default builds an edited copy that keeps the
 * uid. The serializer leaves most optional properties out when they hold their default, and
 * decoding puts those defaults back.
 */
package com.evmetix.app.data;

import kotlin.Result;
import kotlin.ResultKt;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.UUID;

import hashcodes.StringHashCombiner;
import hashing.DoubleHashCombiner;

public final class OwnBooking {
    public static final OwnBookingCompanion Companion = new OwnBookingCompanion();
    /**
     * Static entry point to the generated serializer, for callers that need a KSerializer typed to
     * OwnBooking.
     */
    public static KSerializer<OwnBooking> serializer() { return $serializer.INSTANCE; }
    public final String customerName;
    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis when no value is supplied.
     */
    public final long clientUpdated;
    public final String date;
    public final boolean deleted;
    public final String endTime;
    /**
     * Nullable Integer rather than int, so a missing amount (null) stays distinct from an amount
     * of 0.
     */
    public final Integer dakshina;
    public final boolean fullDay;
    public final String notes;
    public final String place;
    public final String samagriBy;
    public final String startTime;
    public final String status;
    /**
     * Identity of the booking; equals and hashCode both start from it, and hashCode dereferences
     * it, so it must be non-null.
     */
    public final String uid;
    public final String phone;
    public final String pooja;

    // Used by the serializer; each bit of seenFields marks a property that was read, missing ones get defaults.
    public OwnBooking(int seenFields, String uid, String customerName, String phone, String pooja, String date, String startTime, String endTime, String place, String notes, Integer dakshina, String samagriBy, boolean fullDay, String status, boolean deleted, long clientUpdated) {
        // date (index 4, bit 16) is the only required element; for example, seenFields 1 (uid
        // only) gives 1 & 16 = 0, so construction ends in a throw. Bit n here stands for
        // descriptor index n, that is, value 1 << n.
        if (16 != (seenFields & 16)) {
            o4.M_2.e(seenFields, 16, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            // A fresh UUID is made on every decode that lacks uid, so decoding the same uid-less
            // data twice yields bookings that are not equal.
            this.uid = UUID.randomUUID().toString();
        } else {
            this.uid = uid;
        }
        if ((seenFields & 2) == 0) {
            this.customerName = null;
        } else {
            this.customerName = customerName;
        }
        if ((seenFields & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenFields & 8) == 0) {
            this.pooja = null;
        } else {
            this.pooja = pooja;
        }
        // Assigned without a mask test because the check above already guarantees that bit 16 is
        // set.
        this.date = date;
        if ((seenFields & 32) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seenFields & 64) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((seenFields & 128) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        if ((seenFields & 256) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seenFields & 512) == 0) {
            this.dakshina = null;
        } else {
            this.dakshina = dakshina;
        }
        if ((seenFields & 1024) == 0) {
            this.samagriBy = null;
        } else {
            this.samagriBy = samagriBy;
        }
        if ((seenFields & 2048) == 0) {
            this.fullDay = false;
        } else {
            this.fullDay = fullDay;
        }
        if ((seenFields & 4096) == 0) {
            // Missing status falls back to "planned", the same default used by the date-only
            // constructor and skipped by serialize.
            this.status = "planned";
        } else {
            this.status = status;
        }
        if ((seenFields & 8192) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        if ((seenFields & 16384) == 0) {
            // A missing client_updated takes the time of decoding, not any time stored with the
            // data.
            this.clientUpdated = System.currentTimeMillis();
        } else {
            this.clientUpdated = clientUpdated;
        }
    }

    // Each set bit of mask keeps the corresponding value of ownBooking; the uid is always kept.
    public static OwnBooking copy$default(OwnBooking ownBooking, String customerName, String phone, String pooja, String date, String startTime, String endTime, String place, String notes, Integer dakshina, String samagriBy, boolean fullDay, String status, boolean deleted, long clientUpdated, int mask) {
        // Mask bits match the descriptor indices (2 = customerName up to 16384 = clientUpdated);
        // bit 1 has no use because uid is not a parameter. For example, mask 4112 (16 + 4096)
        // keeps date and status from ownBooking and takes every other value from the arguments.
        String newCustomerName = (mask & 2) != 0 ? ownBooking.customerName : customerName;
        String newPhone = (mask & 4) != 0 ? ownBooking.phone : phone;
        String newPooja = (mask & 8) != 0 ? ownBooking.pooja : pooja;
        String newDate = (mask & 16) != 0 ? ownBooking.date : date;
        String newStartTime = (mask & 32) != 0 ? ownBooking.startTime : startTime;
        String newEndTime = (mask & 64) != 0 ? ownBooking.endTime : endTime;
        String newPlace = (mask & 128) != 0 ? ownBooking.place : place;
        String newNotes = (mask & 256) != 0 ? ownBooking.notes : notes;
        Integer newDakshina = (mask & 512) != 0 ? ownBooking.dakshina : dakshina;
        String newSamagriBy = (mask & 1024) != 0 ? ownBooking.samagriBy : samagriBy;
        boolean newFullDay = (mask & 2048) != 0 ? ownBooking.fullDay : fullDay;
        String newStatus = (mask & 4096) != 0 ? ownBooking.status : status;
        boolean newDeleted = (mask & 8192) != 0 ? ownBooking.deleted : deleted;
        long newClientUpdated = (mask & 16384) != 0 ? ownBooking.clientUpdated : clientUpdated;
        String uid = ownBooking.uid;
        // Goes through the plain constructor, so no default is generated here; a null or zero
        // argument is stored as given.
        return new OwnBooking(uid, newCustomerName, newPhone, newPooja, newDate, newStartTime, newEndTime, newPlace, newNotes, newDakshina, newSamagriBy, newFullDay, newStatus, newDeleted, newClientUpdated);
    }

    // Minutes since midnight of an "HH:mm" start time, or null when missing or malformed.
    public final Integer getStartMinutes() {
        Object result;
        String time = this.startTime;
        if (time != null) {
            try {
                // Expects "HH:mm": "09:30" gives 9 * 60 + 30 = 570. The character at index 2 and
                // anything after index 5 are not looked at, and neither part is range-checked, so
                // "25:99" gives 1599.
                String hours = time.substring(0, 2);
                int hourMinutes = Integer.parseInt(hours) * 60;
                String minutes = time.substring(3, 5);
                result = Integer.valueOf(Integer.parseInt(minutes) + hourMinutes);
            } catch (Throwable th) {
                // A string shorter than five characters makes substring throw, and non-digits make
                // parseInt throw; any Throwable is wrapped as a failure and then turned into null
                // below.
                result = ResultKt.createFailure(th);
            }
            return (Integer) (result instanceof Result.Failure ? null : result);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnBooking)) {
            return false;
        }
        OwnBooking ownBooking = (OwnBooking) obj;
        // Compares all fifteen properties, including clientUpdated, so two copies that differ only
        // in their timestamp are not equal.
        return Intrinsics.areEqual(this.uid, ownBooking.uid) && Intrinsics.areEqual(this.customerName, ownBooking.customerName) && Intrinsics.areEqual(this.phone, ownBooking.phone) && Intrinsics.areEqual(this.pooja, ownBooking.pooja) && Intrinsics.areEqual(this.date, ownBooking.date) && Intrinsics.areEqual(this.startTime, ownBooking.startTime) && Intrinsics.areEqual(this.endTime, ownBooking.endTime) && Intrinsics.areEqual(this.place, ownBooking.place) && Intrinsics.areEqual(this.notes, ownBooking.notes) && Intrinsics.areEqual(this.dakshina, ownBooking.dakshina) && Intrinsics.areEqual(this.samagriBy, ownBooking.samagriBy) && this.fullDay == ownBooking.fullDay && Intrinsics.areEqual(this.status, ownBooking.status) && this.deleted == ownBooking.deleted && this.clientUpdated == ownBooking.clientUpdated;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the field's hash, with a null field adding 0; date,
        // fullDay, status and deleted go through the combiner helpers in the same order that
        // equals lists them.
        int hashCode = this.uid.hashCode() * 31;
        String customerName = this.customerName;
        int hashCode2 = (hashCode + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String phone = this.phone;
        int hashCode3 = (hashCode2 + (phone == null ? 0 : phone.hashCode())) * 31;
        String pooja = this.pooja;
        int hashCode4 = (hashCode3 + (pooja == null ? 0 : pooja.hashCode())) * 31;
        int withDate = StringHashCombiner.hashString(hashCode4, 31, this.date);
        String startTime = this.startTime;
        int hashCode5 = (withDate + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        int hashCode6 = (hashCode5 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String place = this.place;
        int hashCode7 = (hashCode6 + (place == null ? 0 : place.hashCode())) * 31;
        String notes = this.notes;
        int hashCode8 = (hashCode7 + (notes == null ? 0 : notes.hashCode())) * 31;
        Integer dakshina = this.dakshina;
        int hashCode9 = (hashCode8 + (dakshina == null ? 0 : dakshina.hashCode())) * 31;
        String samagriBy = this.samagriBy;
        return Long.hashCode(this.clientUpdated) + DoubleHashCombiner.hashBoolean(StringHashCombiner.hashString(DoubleHashCombiner.hashBoolean((hashCode9 + (samagriBy != null ? samagriBy.hashCode() : 0)) * 31, this.fullDay, 31), 31, this.status), this.deleted, 31);
    }

    @Override
    public final String toString() {
        // The labels use the serial names (snake_case) rather than the Java field names.
        return "OwnBooking(uid=" + this.uid + ", customer_name=" + this.customerName + ", phone=" + this.phone
                + ", pooja=" + this.pooja + ", date=" + this.date + ", start_time=" + this.startTime
                + ", end_time=" + this.endTime + ", place=" + this.place + ", notes=" + this.notes
                + ", dakshina=" + this.dakshina + ", samagri_by=" + this.samagriBy + ", full_day=" + this.fullDay
                + ", status=" + this.status + ", deleted=" + this.deleted + ", client_updated=" + this.clientUpdated
                + ")";
    }

    /**
     * Applies the same defaults as decoding does for missing elements: a new random uid, status
     * "planned", both flags false, the current time, and null elsewhere.
     */
    public OwnBooking(String date) {
        this(UUID.randomUUID().toString(), null, null, null, date, null, null, null, null, null, null, false, "planned", false, System.currentTimeMillis());
    }

    public final String getUid() {
        return this.uid;
    }

    /**
     * Stores every argument exactly as given, with no defaults and no checks.
     */
    public OwnBooking(String uid, String customerName, String phone, String pooja, String date, String startTime, String endTime, String place, String notes, Integer dakshina, String samagriBy, boolean fullDay, String status, boolean deleted, long clientUpdated) {
        this.uid = uid;
        this.customerName = customerName;
        this.phone = phone;
        this.pooja = pooja;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.place = place;
        this.notes = notes;
        this.dakshina = dakshina;
        this.samagriBy = samagriBy;
        this.fullDay = fullDay;
        this.status = status;
        this.deleted = deleted;
        this.clientUpdated = clientUpdated;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Fifteen elements; their order sets the mask bit positions and must match the
            // deserialize switch, the serialize calls and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.OwnBooking", INSTANCE, 15);
            // true marks an element as optional; date below is the only one passed false.
            serialDescriptor.addElement("uid", true);
            serialDescriptor.addElement("customer_name", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("pooja", true);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("start_time", true);
            serialDescriptor.addElement("end_time", true);
            serialDescriptor.addElement("place", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("dakshina", true);
            serialDescriptor.addElement("samagri_by", true);
            serialDescriptor.addElement("full_day", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("deleted", true);
            serialDescriptor.addElement("client_updated", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final OwnBooking deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Every local starts as null, false or 0; the constructor replaces each unseen value
            // with its default, so these starting values only reach the object for elements whose
            // bit is set.
            String place = null;
            String samagriBy = null;
            String uid = null;
            String customerName = null;
            String phone = null;
            String pooja = null;
            String date = null;
            String startTime = null;
            String endTime = null;
            String status = null;
            long clientUpdated = 0L;
            int seenFields = 0;
            boolean reading = true;
            boolean fullDay = false;
            boolean deleted = false;
            String notes = null;
            Integer dakshina = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // no more elements
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        uid = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // decodeNullableSerializableElement accepts an explicit null in the input;
                        // the bit is still set, so the property stays null rather than taking a
                        // default.
                        customerName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, customerName);
                        seenFields |= 2;
                        continue;
                    case 2:
                        phone = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone);
                        seenFields |= 4;
                        continue;
                    case 3:
                        pooja = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, pooja);
                        seenFields |= 8;
                        continue;
                    case 4:
                        date = input.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        startTime = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, startTime);
                        seenFields |= 32;
                        continue;
                    case 6:
                        endTime = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, endTime);
                        seenFields |= 64;
                        continue;
                    case 7:
                        place = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, place);
                        seenFields |= 128;
                        continue;
                    case 8:
                        notes = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, notes);
                        seenFields |= 256;
                        continue;
                    case 9:
                        dakshina = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, dakshina);
                        seenFields |= 512;
                        continue;
                    case 10:
                        samagriBy = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, samagriBy);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        fullDay = input.decodeBooleanElement(descriptor, 11);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        status = input.decodeStringElement(descriptor, 12);
                        seenFields |= 4096;
                        continue;
                    case 13:
                        deleted = input.decodeBooleanElement(descriptor, 13);
                        seenFields |= 8192;
                        continue;
                    case 14:
                        clientUpdated = input.decodeLongElement(descriptor, 14);
                        seenFields |= 16384;
                        continue;
                    default:
                        // An index outside 0 to 14 means the decoder produced an element the
                        // descriptor does not define, so decoding stops here.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask decides in the constructor which values are kept and which are replaced by
            // defaults.
            return new OwnBooking(seenFields, uid, customerName, phone, pooja, date, startTime, endTime, place, notes, dakshina, samagriBy, fullDay, status, deleted, clientUpdated);
        }

        // Optional properties are written only when they differ from their defaults or defaults are requested.
        public final void serialize(Encoder encoder, OwnBooking value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.uid, UUID.randomUUID().toString())) {
                output.encodeStringElement(descriptor, 0, value.uid);
            }
            // A null customer name is left out unless the encoder asks for defaults; on decode its
            // bit stays clear, so it comes back as null. The same pattern covers the other
            // nullable properties below.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.customerName != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.customerName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.phone != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.phone);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.pooja != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.pooja);
            }
            // date is always written, matching its required status in the descriptor and the
            // constructor check.
            output.encodeStringElement(descriptor, 4, value.date);
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.startTime != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.startTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.endTime != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.endTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.place != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.place);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.notes != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.notes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.dakshina != null) {
                output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, value.dakshina);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.samagriBy != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.samagriBy);
            }
            // false is the default, so only true is written unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.fullDay) {
                output.encodeBooleanElement(descriptor, 11, value.fullDay);
            }
            // Omitting "planned" is lossless, because decoding restores "planned" when the element
            // is missing.
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.status, "planned")) {
                output.encodeStringElement(descriptor, 12, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.deleted) {
                output.encodeBooleanElement(descriptor, 13, value.deleted);
            }
            // Written unconditionally, even though it is optional, so a round trip keeps the
            // stored timestamp instead of replacing it with the decode time.
            output.encodeLongElement(descriptor, 14, value.clientUpdated);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OwnBooking) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow the descriptor indices; the properties that are decoded as nullable
            // get getNullable wrappers, while uid, date and status use the plain string
            // serializer.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    string,
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    string,
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(string),
                    BooleanSerializer.INSTANCE,
                    string,
                    BooleanSerializer.INSTANCE,
                    LongSerializer.INSTANCE
            };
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
