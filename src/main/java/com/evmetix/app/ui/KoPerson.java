/*
 * Holds five person strings (name, gender, dob, tob, place) and converts them to and from a
 * kotlinx.serialization structure through the nested $serializer. Deserialization collects
 * whatever elements the decoder reports and records each one as a bit in a mask. It then hands the
 * values and the mask to the mask constructor, which fills "" for a missing name or place and null
 * for the other three. Serialization skips any element equal to that same default unless the
 * encoder asks for defaults, so an omitted element decodes back to the same value. The
 * five-argument constructor and copy$default build instances directly and require a non-null name
 * and place.
 */
package com.evmetix.app.ui;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class KoPerson {
    public static final KoPersonCompanion Companion = new KoPersonCompanion();
    /**
     * dob, gender and tob may be null and default to null; name and place default to the empty
     * string.
     */
    public final String dob;
    public final String gender;
    public final String name;
    public final String place;
    public final String tob;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes indices 0 to 4 (name, gender, dob, tob, place)
            // used by childSerializers, deserialize and serialize; the true flag makes every
            // element optional in the input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.KoPerson", INSTANCE, 5);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("gender", true);
            generatedDescriptor.addElement("dob", true);
            generatedDescriptor.addElement("tob", true);
            generatedDescriptor.addElement("place", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload below; an argument that
            // is not a KoPerson fails with ClassCastException.
            serialize(encoder, (KoPerson) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per index in descriptor order: plain String for name and place,
            // nullable String for gender, dob and tob, matching the decode calls in deserialize.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KoPerson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Each element read sets bit 1 << index; input holding only name and place gives 1 |
            // 16 = 17, so the constructor keeps those two and defaults the rest.
            int mask = 0;
            String gender = null;
            String dob = null;
            String tob = null;
            String place = null;
            String name = null;
            while (reading) {
                // The decoder chooses the order and returns -1 when done. A repeated element
                // overwrites the earlier value, and for nullable ones the earlier value is passed
                // in as the previous value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    gender = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, gender);
                    mask |= 2;
                } else if (index == 2) {
                    dob = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dob);
                    mask |= 4;
                } else if (index == 3) {
                    tob = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tob);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index other than -1 and 0 to 4 aborts the decode instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    place = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new KoPerson(mask, name, gender, dob, tob, place);
        }

        public void serialize(Encoder encoder, KoPerson value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the encoder encodes defaults or the value differs
            // from the mask constructor's default. For example, a person with name "" and gender
            // null omits both; decoding leaves bits 1 and 2 clear and restores the same values.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.gender != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.gender);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.dob != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.dob);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.tob != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.tob);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.place, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.place);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public KoPerson(int mask, String name, String gender) {
        // Here a set bit selects the default: bit 1 replaces name with "" and bit 2 replaces
        // gender with null, while dob and tob are always null and place always "". The call goes
        // through the checked five-argument constructor, so a clear bit 1 with a null name fails.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? null : gender, null, null, "");
    }

    // Fields whose bit is not set in mask take their default value.
    public KoPerson(int mask, String name, String gender, String dob, String tob, String place) {
        // With mask 0 every argument is ignored, giving name "", place "" and three nulls.
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((mask & 4) == 0) {
            this.dob = null;
        } else {
            this.dob = dob;
        }
        if ((mask & 8) == 0) {
            this.tob = null;
        } else {
            this.tob = tob;
        }
        if ((mask & 16) == 0) {
            this.place = "";
        } else {
            this.place = place;
        }
    }

    public KoPerson(String name, String gender, String dob, String tob, String place) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(place, "place");
        this.name = name;
        this.gender = gender;
        this.dob = dob;
        this.tob = tob;
        this.place = place;
    }

    // Arguments whose bit is set in mask are taken from the given person instead.
    public static KoPerson copy$default(KoPerson koPerson, String name, String gender, String dob, String tob, String place, int mask) {
        // copy$default(p, "A", null, null, null, null, 30) keeps the new name and takes gender,
        // dob, tob and place (2 | 4 | 8 | 16) from p, ignoring the null arguments.
        String newName = (mask & 1) != 0 ? koPerson.name : name;
        String newGender = (mask & 2) != 0 ? koPerson.gender : gender;
        String newDob = (mask & 4) != 0 ? koPerson.dob : dob;
        String newTob = (mask & 8) != 0 ? koPerson.tob : tob;
        String newPlace = (mask & 16) != 0 ? koPerson.place : place;
        // Dereferences koPerson so a null person throws NullPointerException even when mask is 0
        // and no field was read from it.
        koPerson.getClass();
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newPlace, "place");
        return new KoPerson(newName, newGender, newDob, newTob, newPlace);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoPerson)) {
            return false;
        }
        KoPerson koPerson = (KoPerson) obj;
        return Intrinsics.areEqual(this.name, koPerson.name) && Intrinsics.areEqual(this.gender, koPerson.gender) && Intrinsics.areEqual(this.dob, koPerson.dob) && Intrinsics.areEqual(this.tob, koPerson.tob) && Intrinsics.areEqual(this.place, koPerson.place);
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31 in the order name, gender, dob, tob, place, with null counting
        // as 0. With all three nullable fields null, the result is name.hashCode() * 923521 +
        // place.hashCode(), wrapping on int overflow.
        int nameHash = this.name.hashCode() * 31;
        String gender = this.gender;
        int genderHash = (nameHash + (gender == null ? 0 : gender.hashCode())) * 31;
        String dob = this.dob;
        int dobHash = (genderHash + (dob == null ? 0 : dob.hashCode())) * 31;
        String tob = this.tob;
        return this.place.hashCode() + ((dobHash + (tob != null ? tob.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("KoPerson(name=");
        sb.append(this.name);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", dob=");
        sb.append(this.dob);
        sb.append(", tob=");
        sb.append(this.tob);
        sb.append(", place=");
        return StringUtils.k(sb, this.place, ")");
    }
}
