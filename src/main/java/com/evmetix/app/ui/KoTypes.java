/*
 * Holds a list of KoType entries together with a call amount, an optional KoPromo, an optional
 * sample URL, a due-hours count, a gateway flag and an optional upi string, converted by the
 * nested $serializer. Every element is optional. On output, each one is skipped while at its
 * default: an empty list, 0, null, 24 for due_hours, or false. On input, a presence mask tells the
 * mask constructor which defaults to apply. Only the list element takes its serializer from the
 * static typesSerializers array. childSerializers, serialize and deserialize all read that array
 * at index 0, so the slot must stay aligned with descriptor index 0.
 */
package com.evmetix.app.ui;

import common.StringUtils;

import J1.x_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

import o4.M_2;

public final class KoTypes {
    public static final KoTypesCompanion Companion = new KoTypesCompanion();
    /**
     * Returns the shared serializer singleton; no new instance is created per call.
     */
    public static KSerializer<KoTypes> serializer() { return $serializer.INSTANCE; }
    // Property serializers that need an instance; only the list of types has one.
    public static final KSerializer[] typesSerializers = {new o4.c_2(KoType.$serializer.INSTANCE, 0), null, null, null,
            null, null, null};
    public final int callMrp;
    public final boolean gateway;
    /**
     * Unlike the other numbers, this one defaults to 24 rather than 0 when absent.
     */
    public final int dueHours;
    public final KoPromo promo;
    public final String sampleUrl;
    public final List<KoType> types;
    public final String upi;

    /**
     * Singleton serializer; its only state is the static descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element indexes: types 0, call_mrp 1, promo 2, sample_url 3, due_hours 4, gateway 5,
            // upi 6. All of them are registered as optional, so an empty object decodes to an
            // all-default instance.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.evmetix.app.ui.KoTypes", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("types", true);
            pluginGeneratedSerialDescriptor.addElement("call_mrp", true);
            pluginGeneratedSerialDescriptor.addElement("promo", true);
            pluginGeneratedSerialDescriptor.addElement("sample_url", true);
            pluginGeneratedSerialDescriptor.addElement("due_hours", true);
            pluginGeneratedSerialDescriptor.addElement("gateway", true);
            pluginGeneratedSerialDescriptor.addElement("upi", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 reuses the list serializer from typesSerializers. Entries 2, 3 and 6 go
            // through x_2.w and are the elements handled with the nullable encode and decode
            // calls.
            return new KSerializer[] {
                KoTypes.typesSerializers[0],
                IntSerializer.INSTANCE,
                x_2.w(KoPromo.$serializer.INSTANCE),
                x_2.w(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                x_2.w(StringSerializer.INSTANCE)
            };
        }

        public final void serialize(
                Encoder encoder, KoTypes koTypes) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Intrinsics.areEqual calls types.equals, so under the List contract any empty list
            // matches EmptyList.INSTANCE and is omitted, not just that exact object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0)
                    || !Intrinsics.areEqual(koTypes.types, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, KoTypes.typesSerializers[0], koTypes.types);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || koTypes.callMrp != 0) {
                output.encodeIntElement(serialDescriptor, 1, koTypes.callMrp);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || koTypes.promo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, KoPromo.$serializer.INSTANCE, koTypes.promo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || koTypes.sampleUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, koTypes.sampleUrl);
            }
            // The skip test compares against 24, the restored default. So dueHours 24 is omitted,
            // while 0 is written out as 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || koTypes.dueHours != 24) {
                output.encodeIntElement(serialDescriptor, 4, koTypes.dueHours);
            }
            // gateway is written only when true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || koTypes.gateway) {
                output.encodeBooleanElement(serialDescriptor, 5, koTypes.gateway);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || koTypes.upi != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, koTypes.upi);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KoTypes) obj);
        }

        @Override
        public final KoTypes deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The same array that childSerializers reads, so the list is decoded with the
            // serializer the descriptor expects.
            KSerializer[] serializers = KoTypes.typesSerializers;
            int mask = 0;
            int callMrp = 0;
            // A placeholder only: when due_hours is missing, bit 16 stays clear and the
            // constructor replaces this 0 with 24.
            int dueHours = 0;
            boolean gateway = false;
            List types = null;
            KoPromo promo = null;
            String sampleUrl = null;
            String upi = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The list read so far is passed as the previous value; the mask bit
                        // records presence even if the decoded list is empty.
                        types = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], types);
                        mask |= 1;
                        continue;
                    case 1:
                        callMrp = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        promo = (KoPromo) input.decodeNullableSerializableElement(serialDescriptor, 2, KoPromo.$serializer.INSTANCE, promo);
                        mask |= 4;
                        continue;
                    case 3:
                        sampleUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sampleUrl);
                        mask |= 8;
                        continue;
                    case 4:
                        dueHours = input.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        gateway = input.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        upi = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, upi);
                        mask |= 64;
                        continue;
                    default:
                        // Indexes beyond 6 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For example, {"types":[...],"gateway":true} gives mask 1|32 = 33. callMrp becomes 0,
            // promo, sampleUrl and upi become null, and dueHours becomes 24.
            return new KoTypes(mask, types, callMrp, promo, sampleUrl, dueHours, gateway, upi);
        }
    }

    // Each bit of i marks a property that was present; absent ones take their defaults.
    public KoTypes(int i, List types, int callMrp, KoPromo promo, String sampleUrl, int dueHours, boolean gateway, String upi) {
        // Absent types becomes the shared EmptyList.INSTANCE, which matches the skip test in
        // serialize, so an empty list round-trips as omitted.
        if ((i & 1) == 0) {
            this.types = EmptyList.INSTANCE;
        } else {
            this.types = types;
        }
        if ((i & 2) == 0) {
            this.callMrp = 0;
        } else {
            this.callMrp = callMrp;
        }
        if ((i & 4) == 0) {
            this.promo = null;
        } else {
            this.promo = promo;
        }
        if ((i & 8) == 0) {
            this.sampleUrl = null;
        } else {
            this.sampleUrl = sampleUrl;
        }
        // Bit 16 clear restores 24, keeping the constructor default in step with the 24 used by
        // the serialize skip test.
        if ((i & 16) == 0) {
            this.dueHours = 24;
        } else {
            this.dueHours = dueHours;
        }
        if ((i & 32) == 0) {
            this.gateway = false;
        } else {
            this.gateway = gateway;
        }
        if ((i & 64) == 0) {
            this.upi = null;
        } else {
            this.upi = upi;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoTypes)) {
            return false;
        }
        KoTypes koTypes = (KoTypes) obj;
        // Compares all seven fields; nullable promo, sampleUrl and upi go through
        // Intrinsics.areEqual so nulls match.
        if (!Intrinsics.areEqual(this.types, koTypes.types)
                || this.callMrp != koTypes.callMrp
                || !Intrinsics.areEqual(this.promo, koTypes.promo)
                || !Intrinsics.areEqual(this.sampleUrl, koTypes.sampleUrl)
                || this.dueHours != koTypes.dueHours
                || this.gateway != koTypes.gateway
                || !Intrinsics.areEqual(this.upi, koTypes.upi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int promoHash;
        int sampleUrlHash;
        // Starts from types' hash times 31 and folds in callMrp. promo's hash is then added, or 0
        // when it is null.
        int result = hashing.HashCombiner.combine(this.callMrp, this.types.hashCode() * 31, 31);
        KoPromo koPromo = this.promo;
        int upiHash = 0;
        if (koPromo == null) {
            promoHash = 0;
        } else {
            promoHash = koPromo.hashCode();
        }
        int withPromo = (result + promoHash) * 31;
        String sample = this.sampleUrl;
        if (sample == null) {
            sampleUrlHash = 0;
        } else {
            sampleUrlHash = sample.hashCode();
        }
        // sampleUrl's hash (0 when null) is folded in, then dueHours with HashCombiner and gateway
        // with DoubleHashCombiner, each with multiplier 31. upi's hash is added last.
        int combined =
                hashutil.DoubleHashCombiner.combine(
                        hashing.HashCombiner.combine(this.dueHours, (withPromo + sampleUrlHash) * 31, 31), this.gateway, 31);
        String upiText = this.upi;
        if (upiText != null) {
            upiHash = upiText.hashCode();
        }
        return combined + upiHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KoTypes(types=");
        sb.append(this.types);
        sb.append(", call_mrp=");
        sb.append(this.callMrp);
        sb.append(", promo=");
        sb.append(this.promo);
        sb.append(", sample_url=");
        sb.append(this.sampleUrl);
        sb.append(", due_hours=");
        sb.append(this.dueHours);
        sb.append(", gateway=");
        sb.append(this.gateway);
        sb.append(", upi=");
        // The upi value, which may be null, and the closing parenthesis are written through
        // appendAndClose.
        return StringUtils.appendAndClose(sb, this.upi, ")");
    }
}
