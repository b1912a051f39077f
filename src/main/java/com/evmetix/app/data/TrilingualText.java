/*
 * Holds one text in Marathi, Hindi and English and maps it to and from a three-element
 * kotlinx.serialization structure keyed mr, hi and en. The nested $serializer decodes the parts by
 * index, marks each one found as a bit in seen, and the mask constructor puts "" in place of the
 * rest. Encoding leaves out a part that j_2.a matches to "" unless output.x(descriptor) is true,
 * mirroring that "" default. textFor picks one part for display, falling back to Marathi.
 */
package com.evmetix.app.data;

import P3.j_2;
import k4.d_2;
import n4.a_2;
import n4.b_2;
import o4.O_2;
import o4.Z_2;
import o4.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Text in Marathi, Hindi and English; every part is optional and defaults to "".
 */
public final class TrilingualText {
    public static final L3SerializerProvider Companion = new L3SerializerProvider();

    /**
     * hashCode calls hashCode on all three parts directly, so they must be non-null; both
     * constructors put "" in place of any missing part.
     */
    public final String marathi;

    public final String hindi;

    public final String english;

    // Bit n of seen marks field n as present; missing fields stay empty.
    public TrilingualText(int seen, String marathi, String hindi, String english) {
        // Example: seen 5 (bits 0 and 2) keeps marathi and english and sets hindi to "", whatever
        // value was passed in.
        this.marathi = (seen & 1) == 0 ? "" : marathi;
        this.hindi = (seen & 2) == 0 ? "" : hindi;
        this.english = (seen & 4) == 0 ? "" : english;
    }

    /**
     * All-empty instance; Item's constructor and serializer both use it as the default for
     * subtitle, meaning and benefits.
     */
    public TrilingualText() {
        this.marathi = "";
        this.hindi = "";
        this.english = "";
    }

    // Falls back to Marathi for other languages and for empty translations.
    public final String textFor(String lang) {
        j_2.f(lang, "lang");
        String base = this.marathi;
        String text;
        // Language codes match exactly and case-sensitively through String.equals, so "HI" or
        // "hi-IN" fall through to Marathi.
        if (lang.equals("hi")) {
            text = this.hindi;
        } else if (lang.equals("en")) {
            text = this.english;
        } else {
            text = base;
        }

        // Example: textFor("en") with english "" and marathi "abc" returns "abc"; if marathi is
        // also empty, the result is "".
        if (text.length() == 0) {
            text = base;
        }

        return text;
    }

    public final String concatenated() {
        String base = this.marathi;
        // Parts are joined with single spaces even when empty. For example, marathi "a" with the
        // other two parts empty gives "a" followed by two spaces.
        return base + " " + this.hindi + " " + this.english;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrilingualText)) {
            return false;
        }
        TrilingualText text = (TrilingualText) other;
        // Compares the fields in mr, hi, en order through j_2.a, over the same three fields that
        // hashCode combines.
        if (!j_2.a(this.marathi, text.marathi)) {
            return false;
        }
        if (!j_2.a(this.hindi, text.hindi)) {
            return false;
        }
        if (!j_2.a(this.english, text.english)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same multiplier-31 fold as Item: (marathi hash * 31 + hindi hash) * 31 + english hash.
        int hash = ((this.marathi.hashCode() * 31) + this.hindi.hashCode()) * 31;
        return this.english.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Uses the L3 label and the mr, hi and en keys of the serial form instead of the class and
        // field names.
        return "L3(mr=" + this.marathi + ", hi=" + this.hindi + ", en=" + this.english + ")";
    }

    @B3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is "com.evmetix.app.data.L3", not the class name. toString uses
            // the "L3" prefix as well.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.evmetix.app.data.L3", INSTANCE, 3);
            // All three flags are true, unlike Item's required fields; in line with that, the mask
            // constructor has no required-bit check, so an empty structure decodes to three ""
            // parts.
            pluginGeneratedSerialDescriptor.m("mr", true);
            pluginGeneratedSerialDescriptor.m("hi", true);
            pluginGeneratedSerialDescriptor.m("en", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string entry per element, in mr, hi, en order, matching the descriptor indices 0
            // to 2.
            Z_2 string = Z_2.a;
            return new KSerializer[]{string, string, string};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }

        @Override
        public final TrilingualText deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean reading = true;
            String marathi = null;
            String hindi = null;
            String english = null;
            while (reading) {
                // -1 ends the loop, 0 to 2 map to mr, hi and en and set bits 1, 2 and 4, and any
                // other index throws d_2.
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        marathi = input.n(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        hindi = input.n(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        english = input.n(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new d_2(index);
                }
            }

            input.c(descriptor);
            // Example: a structure holding only "en" gives seen 4, so marathi and hindi become "".
            return new TrilingualText(seen, marathi, hindi, english);
        }

        public final void serialize(Encoder encoder, TrilingualText value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            // Each part is written when output.x(descriptor) is true or when j_2.a fails against
            // "", the same default the mask constructor restores on decoding.
            if (output.x(descriptor) || !j_2.a(value.marathi, "")) {
                output.A(descriptor, 0, value.marathi);
            }

            if (output.x(descriptor) || !j_2.a(value.hindi, "")) {
                output.A(descriptor, 1, value.hindi);
            }

            if (output.x(descriptor) || !j_2.a(value.english, "")) {
                output.A(descriptor, 2, value.english);
            }

            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface call; a value that is not a TrilingualText fails
            // the cast with ClassCastException.
            serialize(encoder, (TrilingualText) value);
        }
    }
}
