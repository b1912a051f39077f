/*
 * Holds three optional strings, name, no and url, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. The decode loop collects whichever
 * elements appear, marks each one in a seen mask, and passes the mask and values to the
 * constructor. The constructor fills absent fields with defaults: null for name and url, the empty
 * string for no. Encoding leaves out any element still at its default unless the encoder asks for
 * defaults, so decoding that output rebuilds an equal object. The static descriptor fixes the
 * element order (0 name, 1 no, 2 url) that all of these share.
 */
package com.evmetix.app.ui;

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
import kotlinx.serialization.internal.StringSerializer;

import o4.M_2;

import util.StringUtils;

public final class KoCourier {

    /**
     * name and url may be null. no is non-null when built by the serializer, because
     * decodeStringElement yields a String and the default is the empty string.
     */
    public final String name;
    public final String no;
    public final String url;

    public static final KoCourierCompanion Companion = new KoCourierCompanion();

    // Used by the serializer; bits of seen mark which fields were present in the input.
    public KoCourier(int seen, String name, String no, String url) {
        // No combination of bits is rejected. Bits 1, 2 and 4 mark name, no and url: seen = 2
        // gives null, the decoded no and null, while seen = 0 gives null, the empty string and
        // null.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.no = "";
        } else {
            this.no = no;
        }
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KoCourier)) {
            return false;
        }
        KoCourier that = (KoCourier) other;
        // Uses null-tolerant Intrinsics.areEqual, so two objects whose name and url are both null
        // still compare by no alone.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.no, that.no)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name's hash (0 when null) is multiplied by 31 and combined with no through
        // StringUtils.combineHash, then url's hash (0 when null) is added; these are the same
        // fields equals compares.
        int result;
        String nameValue = this.name;
        if (nameValue == null) {
            result = 0;
        } else {
            result = nameValue.hashCode();
        }
        int h = StringUtils.combineHash(result * 31, 31, no);
        String urlValue = this.url;
        return h + (urlValue == null ? 0 : urlValue.hashCode());
    }

    @Override
    public final String toString() {
        // A null name is appended as the text null by StringBuilder.append; url and the closing
        // parenthesis go through StringUtils.finishString.
        StringBuilder sb = new StringBuilder("KoCourier(name=");
        sb.append(name);
        sb.append(", no=");
        sb.append(no);
        sb.append(", url=");
        return StringUtils.finishString(sb, url, ")");
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three elements are marked optional, so any of them may be absent from input.
            // Their indices must match the branches in deserialize, the branches in serialize and
            // the constructor's mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.KoCourier", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("no", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KoCourier deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String no = null;
            String url = null;
            String name = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The nested checks act as a switch: -1 ends the loop, 0, 1 and 2 decode name, no
                // and url, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The nullable String serializer accepts an explicit null in input and
                            // still sets the bit. The current value is passed as the previous one,
                            // and a repeated index overwrites it.
                            url = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                            seen |= 4;
                        } else {
                            // no is decoded as a plain non-nullable string.
                            no = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Elements that never appeared keep their null locals here, and the constructor turns
            // an absent no into the empty string.
            input.endStructure(serialDescriptor);
            return new KoCourier(seen, name, no, url);
        }

        public final void serialize(Encoder encoder, KoCourier value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Writes name only when it is non-null or the encoder requests defaults, so a null
            // name is normally omitted and decodes back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            // no is skipped when empty under the same rule, and decoding restores the empty
            // string.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.no, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.no);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.url != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.url);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KoCourier) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: name and url use the nullable string serializer and no
            // uses the plain one, mirroring the decode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
