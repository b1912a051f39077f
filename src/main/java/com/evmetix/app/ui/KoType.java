/*
 * Holds one type entry made of a required id and name, an optional description, four int amounts
 * and a match flag, converted through kotlinx.serialization by the nested $serializer. id and name
 * are written unconditionally. The other six elements are skipped on output while at their
 * defaults ("", 0 or false), unless the encoder asks for defaults. Decoding builds a bit mask of
 * the elements seen and hands it to the mask constructor. That constructor refuses to build an
 * object without both id and name, and fills in defaults for the rest. The field priceKo travels
 * under the serial name price_pdf.
 */
package com.evmetix.app.ui;

import common.StringUtils;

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

public final class KoType {
    public static final KoTypeCompanion Companion = new KoTypeCompanion();
    public final String description;
    public final int id;
    public final boolean isMatch;
    public final String name;
    public final int mrp;
    public final int priceKo;
    public final int priceCourier;
    public final int priceCall;

    /**
     * Singleton serializer whose only state is the static descriptor, which it shares with every
     * caller.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element indexes: id 0, name 1, description 2, mrp 3, price_pdf 4, price_courier 5,
            // price_call 6, is_match 7. Only id and name are registered as required (false).
            // Serial keys are snake_case, so input must say price_pdf for the priceKo field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.evmetix.app.ui.KoType", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("mrp", true);
            pluginGeneratedSerialDescriptor.addElement("price_pdf", true);
            pluginGeneratedSerialDescriptor.addElement("price_courier", true);
            pluginGeneratedSerialDescriptor.addElement("price_call", true);
            pluginGeneratedSerialDescriptor.addElement("is_match", true);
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor indexes exactly; reordering either list would pair
            // elements with the wrong serializer.
            return new KSerializer[] {
                intSerializer,
                stringSerializer,
                stringSerializer,
                intSerializer,
                intSerializer,
                intSerializer,
                intSerializer,
                BooleanSerializer.INSTANCE
            };
        }

        public final void serialize(
                Encoder encoder, KoType koType) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are never tested against a default, so even id 0 or name "" is
            // written.
            output.encodeIntElement(serialDescriptor, 0, koType.id);
            output.encodeStringElement(serialDescriptor, 1, koType.name);
            // Each optional element below is written only when it differs from the default the
            // constructor would restore. For example, mrp 0 is dropped and comes back as 0 on
            // decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2)
                    || !Intrinsics.areEqual(koType.description, "")) {
                output.encodeStringElement(serialDescriptor, 2, koType.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || koType.mrp != 0) {
                output.encodeIntElement(serialDescriptor, 3, koType.mrp);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || koType.priceKo != 0) {
                output.encodeIntElement(serialDescriptor, 4, koType.priceKo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || koType.priceCourier != 0) {
                output.encodeIntElement(serialDescriptor, 5, koType.priceCourier);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || koType.priceCall != 0) {
                output.encodeIntElement(serialDescriptor, 6, koType.priceCall);
            }
            // isMatch is written only when true; false is the default and is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || koType.isMatch) {
                output.encodeBooleanElement(serialDescriptor, 7, koType.isMatch);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a non-KoType argument fails the cast.
            serialize(encoder, (KoType) obj);
        }

        @Override
        public final KoType deserialize(Decoder decoder) {
            // Most cases set nextMask and break, and the assignment after the switch commits it.
            // Case 2 updates mask directly and uses continue, skipping that shared assignment.
            // Case -1 also uses continue, and the loop then ends because reading is false.
            int nextMask;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean isMatch = false;
            int priceCourier = 0;
            int priceCall = 0;
            int id = 0;
            int mrp = 0;
            int priceKo = 0;
            String name = null;
            String description = null;
            boolean reading = true;
            // Elements may arrive in any order. Primitives start at 0/false and the strings at
            // null; the mask decides which of these placeholders survive.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Bit map: 1 id, 2 name, 4 description, 8 mrp, 16 priceKo (price_pdf), 32
                        // priceCourier, 64 priceCall, 128 isMatch.
                        nextMask = mask | 1;
                        id = input.decodeIntElement(serialDescriptor, 0);
                        break;
                    case 1:
                        nextMask = mask | 2;
                        name = input.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        mask |= 4;
                        description = input.decodeStringElement(serialDescriptor, 2);
                        continue;
                    case 3:
                        nextMask = mask | 8;
                        mrp = input.decodeIntElement(serialDescriptor, 3);
                        break;
                    case 4:
                        nextMask = mask | 16;
                        priceKo = input.decodeIntElement(serialDescriptor, 4);
                        break;
                    case 5:
                        nextMask = mask | 32;
                        priceCourier = input.decodeIntElement(serialDescriptor, 5);
                        break;
                    case 6:
                        nextMask = mask | 64;
                        priceCall = input.decodeIntElement(serialDescriptor, 6);
                        break;
                    case 7:
                        nextMask = mask | 128;
                        isMatch = input.decodeBooleanElement(serialDescriptor, 7);
                        break;
                    default:
                        // An unknown index stops decoding with an exception instead of skipping
                        // the element.
                        throw new UnknownFieldException(index);
                }
                mask = nextMask;
            }
            input.endStructure(serialDescriptor);
            // For example, {"id":5,"name":"A","mrp":100} gives mask 1|2|8 = 11. The result keeps
            // mrp 100, sets description to "", sets the other amounts to 0 and sets isMatch to
            // false.
            return new KoType(mask, id, name, description, mrp, priceKo, priceCourier, priceCall, isMatch);
        }
    }

    // Each bit of i marks a property that was present; id and name are required.
    public KoType(int i, int id, String name, String description, int mrp, int priceKo, int priceCourier, int priceCall, boolean isMatch) {
        // Both low bits must be set. Mask 1 (id only) gives 1&3 = 1 and fails, and so does mask 8
        // with neither bit set. Control never reaches the field assignments in that case: either
        // M_2.e throws, or the following throw null raises a NullPointerException.
        if (3 != (i & 3)) {
            M_2.e(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and name take the arguments directly because the check above guarantees both were
        // present.
        this.id = id;
        this.name = name;
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        // Each optional amount is tested against its own bit, so an absent amount becomes 0 even
        // if a nonzero argument was passed.
        if ((i & 8) == 0) {
            this.mrp = 0;
        } else {
            this.mrp = mrp;
        }
        if ((i & 16) == 0) {
            this.priceKo = 0;
        } else {
            this.priceKo = priceKo;
        }
        if ((i & 32) == 0) {
            this.priceCourier = 0;
        } else {
            this.priceCourier = priceCourier;
        }
        if ((i & 64) == 0) {
            this.priceCall = 0;
        } else {
            this.priceCall = priceCall;
        }
        if ((i & 128) == 0) {
            this.isMatch = false;
        } else {
            this.isMatch = isMatch;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoType)) {
            return false;
        }
        KoType koType = (KoType) obj;
        // Value equality over all eight fields; the strings go through Intrinsics.areEqual, so
        // nulls are tolerated.
        if (this.id == koType.id
                && Intrinsics.areEqual(this.name, koType.name)
                && Intrinsics.areEqual(this.description, koType.description)
                && this.mrp == koType.mrp
                && this.priceKo == koType.priceKo
                && this.priceCourier == koType.priceCourier
                && this.priceCall == koType.priceCall
                && this.isMatch == koType.isMatch) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // The hash is built inside out. It starts from id's hash times 31, folds in name and then
        // description with combineHash, then folds in mrp, priceKo, priceCourier and priceCall in
        // that order with HashCombiner.combine and multiplier 31. Changing the nesting order
        // changes the hash values, but equality stays the same.
        int combined = hashing.HashCombiner.combine(
                this.priceCall,
                hashing.HashCombiner.combine(
                        this.priceCourier,
                        hashing.HashCombiner.combine(
                                this.priceKo,
                                hashing.HashCombiner.combine(
                                        this.mrp,
                                        StringUtils.combineHash(
                                                StringUtils.combineHash(
                                                        Integer.hashCode(this.id) * 31,
                                                        31,
                                                        this.name),
                                                31,
                                                this.description),
                                        31),
                                31),
                        31),
                31);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
        // contributes as a boxed Boolean would.
        if (this.isMatch) {
            hashCode = 1231;
        } else {
            hashCode = 1237;
        }
        return combined + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KoType(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", mrp=");
        sb.append(this.mrp);
        // Labels use the serial names, so priceKo is printed as price_pdf.
        sb.append(", price_pdf=");
        sb.append(this.priceKo);
        sb.append(", price_courier=");
        sb.append(this.priceCourier);
        sb.append(", price_call=");
        sb.append(this.priceCall);
        sb.append(", is_match=");
        sb.append(this.isMatch);
        sb.append(")");
        return sb.toString();
    }
}
