/*
 * Holds one step record made of a label, a state and an optional at value, and converts it to and
 * from kotlinx.serialization formats through the nested $serializer. The serial element order is
 * label, state, at, which is not the field declaration order. On output, any element still at its
 * default is skipped unless the encoder asks for defaults. On input, the elements that arrive are
 * recorded in a presence mask, and the mask constructor fills in defaults for the rest. equals,
 * hashCode and toString cover all three fields, so steps compare by value.
 */
package com.evmetix.app.ui;

import common.StringUtils;

import J1.x_2;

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
import kotlinx.serialization.internal.StringSerializer;

import o4.M_2;

public final class KoStep {
    public static final KoStepCompanion Companion = new KoStepCompanion();
    public final String at;
    public final String label;
    public final String state;

    /**
     * Stateless singleton serializer: every call reads the shared static descriptor, so INSTANCE
     * can be reused across threads and formats.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element indexes are fixed here as label 0, state 1 and at 2; serialize, deserialize
            // and childSerializers all rely on these numbers. Every element is registered as
            // optional (true), so input missing a key is still accepted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.evmetix.app.ui.KoStep", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor indexes 0, 1, 2; the third is the one read and written
            // with the nullable element calls.
            return new KSerializer[] {
                stringSerializer, stringSerializer, x_2.w(stringSerializer)
            };
        }

        public final void serialize(
                Encoder encoder, KoStep koStep) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A label equal to "" is omitted unless defaults are forced; decoding then leaves mask
            // bit 1 clear and the constructor restores "", so the round trip is lossless.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(koStep.label, "")) {
                output.encodeStringElement(serialDescriptor, 0, koStep.label);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(koStep.state, "")) {
                output.encodeStringElement(serialDescriptor, 1, koStep.state);
            }
            // A null at is left out entirely rather than written as null, unless defaults are
            // forced.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || koStep.at != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, koStep.at);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer interface; passing anything other than a KoStep
            // fails the cast with ClassCastException.
            serialize(encoder, (KoStep) obj);
        }

        @Override
        public final KoStep deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String label = null;
            String state = null;
            String at = null;
            // Reads elements in whatever order the format yields them until decodeElementIndex
            // returns -1, the done marker. If a key repeats, the later value overwrites the
            // earlier one; for at, the value read so far is passed in as the previous value.
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0..2 aborts decoding rather than being silently
                            // ignored.
                            throw new UnknownFieldException(index);
                        }
                        at = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, at);
                        // Mask bits are 1 for label, 2 for state and 4 for at. For example, input
                        // holding only state gives mask 2, so the constructor sets label to "" and
                        // at to null.
                        mask |= 4;
                    } else {
                        state = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    label = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask, not the null locals, decides which defaults apply.
            return new KoStep(mask, label, state, at);
        }
    }

    // Each bit of i marks a property that was present; absent ones take their defaults.
    public KoStep(int i, String label, String state, String at) {
        // Each bit is tested on its own, so mask 0 yields label "", state "" and at null whatever
        // the arguments are.
        if ((i & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((i & 2) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((i & 4) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoStep)) {
            return false;
        }
        KoStep koStep = (KoStep) obj;
        // Intrinsics.areEqual treats two nulls as equal, so steps whose at are both null still
        // compare equal.
        if (!Intrinsics.areEqual(this.label, koStep.label) || !Intrinsics.areEqual(this.state, koStep.state) || !Intrinsics.areEqual(this.at, koStep.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Starts from label's hash times 31 and folds in state through combineHash with multiplier
        // 31; the hash of at, or 0 when it is null, is then added, so a null at never throws here.
        int result = StringUtils.combineHash(this.label.hashCode() * 31, 31, this.state);
        String str = this.at;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KoStep(label=");
        sb.append(this.label);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", at=");
        // The at value and the closing parenthesis are written through appendAndClose, so a null
        // at is passed on as is.
        return StringUtils.appendAndClose(sb, this.at, ")");
    }
}
