/*
 * Holds three strings, code, label and text, each defaulting to the empty string, and converts
 * them to and from a kotlinx.serialization structure through the nested $serializer.
 * Deserialization records in a bit mask which of the three elements arrived and passes that mask
 * to the only constructor, which fills "" for any missing element. Serialization skips an element
 * equal to "" unless the encoder asks for defaults, so an omitted element decodes back to the same
 * value. equals, hashCode and toString all read the same three fields.
 */
package com.evmetix.app.ui;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class KoPromo {
    public static final KoPromoCompanion Companion = new KoPromoCompanion();
    public final String code;
    public final String label;
    public final String text;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order here fixes indices 0 (code), 1 (label) and 2 (text) used by the other
            // methods; each element is optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.KoPromo", INSTANCE, 3);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("text", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a non-KoPromo argument
            // fails with ClassCastException.
            serialize(encoder, (KoPromo) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three elements are non-nullable strings, listed in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KoPromo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Each element read sets bit 1 << index. Input with only label and text gives 2 | 4 =
            // 6, so code stays "". A repeated element overwrites the earlier value.
            int mask = 0;
            String text = null;
            String label = null;
            String code = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Indices other than 0 to 2, or the -1 end marker, abort the decode.
                        throw new UnknownFieldException(index);
                    }
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new KoPromo(mask, code, label, text);
        }

        public void serialize(Encoder encoder, KoPromo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An element equal to "" is left out unless defaults are to be encoded. For example, a
            // promo with code "SAVE" and empty label and text writes only code; decoding it sets
            // bit 1 alone and restores label and text as "".
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.code, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.text, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.text);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Fields whose bit is not set in mask take their default value.
    public KoPromo(int mask, String code, String label, String text) {
        // This is also how to build a promo directly: mask 7 (1 | 2 | 4) keeps all three
        // arguments, and mask 0 yields three empty strings.
        if ((mask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoPromo)) {
            return false;
        }
        KoPromo koPromo = (KoPromo) obj;
        return Intrinsics.areEqual(this.code, koPromo.code) && Intrinsics.areEqual(this.label, koPromo.label) && Intrinsics.areEqual(this.text, koPromo.text);
    }

    @Override
    public int hashCode() {
        // text's hash is added to the result of StringUtils.b, which receives code's hash times
        // 31, the multiplier 31 and label, so all three fields compared by equals feed the hash.
        return this.text.hashCode() + StringUtils.b(this.code.hashCode() * 31, 31, this.label);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("KoPromo(code=");
        sb.append(this.code);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", text=");
        return StringUtils.k(sb, this.text, ")");
    }
}
