/*
 * Holds eight int figures (mrp, base, call, callMrp, courier, subtotal, discount, amount) with an
 * optional coupon string, a coupon flag and an optional coupon message. It converts them to and
 * from a kotlinx.serialization structure through the nested $serializer. Deserialization records
 * in an 11-bit mask which elements arrived, and the mask constructor gives 0, false or null to the
 * rest. Serialization leaves out any element equal to that default unless the encoder asks for
 * defaults, so decoding restores it. The element names call_mrp, coupon_ok and coupon_msg map to
 * camelCase fields and also label toString.
 */
package com.evmetix.app.ui;

import combine.DoubleHashCombiner;

import hashing.HashCombiner;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class KoQuote {
    public static final KoQuoteCompanion Companion = new KoQuoteCompanion();
    /**
     * Static entry point that returns the shared $serializer to callers needing a
     * KSerializer<KoQuote>.
     */
    public static KSerializer<KoQuote> serializer() { return $serializer.INSTANCE; }
    /**
     * Every int figure defaults to 0 when its element is absent; coupon and couponMsg default to
     * null and couponOk to false.
     */
    public final int amount;
    public final int base;
    public final String coupon;
    public final String couponMsg;
    public final boolean couponOk;
    public final int call;
    public final int callMrp;
    public final int courier;
    public final int discount;
    public final int mrp;
    public final int subtotal;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order here fixes indices 0 to 10: the seven leading ints, then coupon (7),
            // coupon_ok (8), coupon_msg (9) and amount (10). These names are the wire names, so
            // three differ from the field names; every element is optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.KoQuote", INSTANCE, 11);
            generatedDescriptor.addElement("mrp", true);
            generatedDescriptor.addElement("base", true);
            generatedDescriptor.addElement("call", true);
            generatedDescriptor.addElement("call_mrp", true);
            generatedDescriptor.addElement("courier", true);
            generatedDescriptor.addElement("subtotal", true);
            generatedDescriptor.addElement("discount", true);
            generatedDescriptor.addElement("coupon", true);
            generatedDescriptor.addElement("coupon_ok", true);
            generatedDescriptor.addElement("coupon_msg", true);
            generatedDescriptor.addElement("amount", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a non-KoQuote argument
            // fails with ClassCastException.
            serialize(encoder, (KoQuote) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Serializers per index in descriptor order: IntSerializer for 0 to 6 and 10, nullable
            // String for coupon and coupon_msg, BooleanSerializer for coupon_ok.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KoQuote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Each element read sets bit 1 << index, from 1 for mrp up to 1024 for amount. Input
            // holding only mrp and amount yields 1 | 1024 = 1025, and the constructor then gives
            // the other nine fields 0, null or false.
            int mask = 0;
            int mrp = 0;
            int base = 0;
            int call = 0;
            int callMrp = 0;
            int courier = 0;
            int subtotal = 0;
            int discount = 0;
            String coupon = null;
            String couponMsg = null;
            boolean couponOk = false;
            int amount = 0;
            while (reading) {
                // The decoder chooses the order and returns -1 when done. A repeated element
                // overwrites the earlier one, and the nullable coupon strings receive their
                // earlier value as the previous value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mrp = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        base = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        call = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        callMrp = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        courier = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        subtotal = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        discount = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        coupon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, coupon);
                        mask |= 128;
                        break;
                    case 8:
                        couponOk = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        couponMsg = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, couponMsg);
                        mask |= 512;
                        break;
                    case 10:
                        amount = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 aborts the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new KoQuote(mask, mrp, base, call, callMrp, courier, subtotal, discount, coupon, couponOk, couponMsg, amount);
        }

        public void serialize(Encoder encoder, KoQuote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each int is written only when it is non-zero unless defaults are encoded. A quote
            // with discount 0 omits discount, decoding leaves bit 64 clear, and discount returns
            // as 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.mrp != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.mrp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.base != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.base);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.call != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.call);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.callMrp != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, value.callMrp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.courier != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, value.courier);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.subtotal != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, value.subtotal);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.discount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 6, value.discount);
            }
            // The coupon strings are skipped when null, matching their null default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.coupon != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.coupon);
            }
            // coupon_ok is written only when true, since false is its default; a false flag
            // round-trips through the cleared bit 256.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.couponOk) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, value.couponOk);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.couponMsg != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.couponMsg);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.amount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 10, value.amount);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Fields whose bit is not set in mask take their default value.
    public KoQuote(int mask, int mrp, int base, int call, int callMrp, int courier, int subtotal, int discount, String coupon, boolean couponOk, String couponMsg, int amount) {
        // Bits follow descriptor and parameter order: bit 128 is coupon, 256 couponOk, 512
        // couponMsg and 1024 amount. Mask 2047 (all eleven bits) keeps every argument, and mask 0
        // ignores them all.
        if ((mask & 1) == 0) {
            this.mrp = 0;
        } else {
            this.mrp = mrp;
        }
        if ((mask & 2) == 0) {
            this.base = 0;
        } else {
            this.base = base;
        }
        if ((mask & 4) == 0) {
            this.call = 0;
        } else {
            this.call = call;
        }
        if ((mask & 8) == 0) {
            this.callMrp = 0;
        } else {
            this.callMrp = callMrp;
        }
        if ((mask & 16) == 0) {
            this.courier = 0;
        } else {
            this.courier = courier;
        }
        if ((mask & 32) == 0) {
            this.subtotal = 0;
        } else {
            this.subtotal = subtotal;
        }
        if ((mask & 64) == 0) {
            this.discount = 0;
        } else {
            this.discount = discount;
        }
        if ((mask & 128) == 0) {
            this.coupon = null;
        } else {
            this.coupon = coupon;
        }
        if ((mask & 256) == 0) {
            this.couponOk = false;
        } else {
            this.couponOk = couponOk;
        }
        if ((mask & 512) == 0) {
            this.couponMsg = null;
        } else {
            this.couponMsg = couponMsg;
        }
        if ((mask & 1024) == 0) {
            this.amount = 0;
        } else {
            this.amount = amount;
        }
    }

    /**
     * Takes every field as given; coupon and couponMsg may be null here.
     */
    public KoQuote(int mrp, int base, int call, int callMrp, int courier, int subtotal, int discount, String coupon, boolean couponOk, String couponMsg, int amount) {
        this.mrp = mrp;
        this.base = base;
        this.call = call;
        this.callMrp = callMrp;
        this.courier = courier;
        this.subtotal = subtotal;
        this.discount = discount;
        this.coupon = coupon;
        this.couponOk = couponOk;
        this.couponMsg = couponMsg;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoQuote)) {
            return false;
        }
        KoQuote koQuote = (KoQuote) obj;
        // Compares every field: ints and the flag with ==, the two coupon strings with null-aware
        // equality, in the same order hashCode folds them.
        return this.mrp == koQuote.mrp && this.base == koQuote.base && this.call == koQuote.call && this.callMrp == koQuote.callMrp && this.courier == koQuote.courier && this.subtotal == koQuote.subtotal && this.discount == koQuote.discount && Intrinsics.areEqual(this.coupon, koQuote.coupon) && this.couponOk == koQuote.couponOk && Intrinsics.areEqual(this.couponMsg, koQuote.couponMsg) && this.amount == koQuote.amount;
    }

    @Override
    public int hashCode() {
        // The seven leading ints are folded from mrp outward through nested HashCombiner.b calls,
        // each given 31 as its last argument.
        int intsHash = HashCombiner.b(this.discount, HashCombiner.b(this.subtotal, HashCombiner.b(this.courier, HashCombiner.b(this.callMrp, HashCombiner.b(this.call, HashCombiner.b(this.base, Integer.hashCode(this.mrp) * 31, 31), 31), 31), 31), 31), 31);
        String coupon = this.coupon;
        // A null coupon or couponMsg contributes 0. couponOk goes through DoubleHashCombiner.d,
        // and amount's hash is added last with no further multiplication.
        int couponHash = DoubleHashCombiner.d((intsHash + (coupon == null ? 0 : coupon.hashCode())) * 31, this.couponOk, 31);
        String couponMsg = this.couponMsg;
        return Integer.hashCode(this.amount) + ((couponHash + (couponMsg != null ? couponMsg.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // The labels use the wire names call_mrp, coupon_ok and coupon_msg rather than the field
        // names, and null coupon strings print as "null".
        StringBuilder sb = new StringBuilder("KoQuote(mrp=");
        sb.append(this.mrp);
        sb.append(", base=");
        sb.append(this.base);
        sb.append(", call=");
        sb.append(this.call);
        sb.append(", call_mrp=");
        sb.append(this.callMrp);
        sb.append(", courier=");
        sb.append(this.courier);
        sb.append(", subtotal=");
        sb.append(this.subtotal);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", coupon=");
        sb.append(this.coupon);
        sb.append(", coupon_ok=");
        sb.append(this.couponOk);
        sb.append(", coupon_msg=");
        sb.append(this.couponMsg);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}
