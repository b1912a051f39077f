/*
 * Holds a dated record with a rashi number, a TrilingualText body, a period and an optional
 * source, and encodes and decodes it through the nested $serializer. The deserializer records each
 * element it reads as a bit in a seen mask. The constructor requires the date and rashi bits, and
 * supplies "day", a new TrilingualText and null when period, text and source are absent. serialize
 * compares those three fields with the same defaults and skips any that match unless x returns
 * true, so an omitted element decodes back to the default it was checked against.
 */
package com.evmetix.app.data;

import hashing.HashCombiner;
import objects.ObjectHashing;
import strings.StringUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o4.Z_2;

public final class Bhavishya {
    public static final BhavishyaSerializerProvider Companion = new BhavishyaSerializerProvider();
    public final String date;
    public final String period;
    public final int rashi;
    public final String source;
    public final TrilingualText text;

    /**
     * Bits follow serial indices: 1 period, 2 date, 4 rashi, 8 text, 16 source. Mask 6 requires
     * date and rashi but not period. For example, seen 6 yields period "day", a fresh
     * TrilingualText and a null source, while seen 5 (period and rashi, no date) fails because 5 &
     * 6 = 4.
     */
    public Bhavishya(int seen, String period, String date, int rashi, TrilingualText text, String source) {
        if (6 != (seen & 6)) {
            o4.M_2.e(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.period = "day";
        } else {
            this.period = period;
        }
        this.date = date;
        this.rashi = rashi;
        if ((seen & 8) == 0) {
            // Each Bhavishya decoded without text gets its own newly constructed TrilingualText.
            this.text = new TrilingualText();
        } else {
            this.text = text;
        }
        if ((seen & 16) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bhavishya)) {
            return false;
        }
        Bhavishya bhavishya = (Bhavishya) obj;
        if (!P3.j_2.a(this.period, bhavishya.period)) {
            return false;
        }
        if (!P3.j_2.a(this.date, bhavishya.date)) {
            return false;
        }
        if (this.rashi != bhavishya.rashi) {
            return false;
        }
        if (!P3.j_2.a(this.text, bhavishya.text)) {
            return false;
        }
        if (!P3.j_2.a(this.source, bhavishya.source)) {
            return false;
        }
        return true;
    }

    /**
     * Folds period, date, rashi and text with factor 31, then adds source, which counts 0 when
     * null; period is dereferenced directly, so it must be non-null.
     */
    @Override
    public final int hashCode() {
        int hashCode = ObjectHashing.combine(this.text, HashCombiner.combine(this.rashi, StringUtils.addHash(this.period.hashCode() * 31, 31, this.date), 31), 31);
        return hashCode + (this.source == null ? 0 : this.source.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bhavishya(period=");
        sb.append(this.period);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", rashi=");
        sb.append(this.rashi);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", source=");
        return StringUtils.appendClosing(sb, this.source, ")");
    }

    @B3.c_2
    public static final class $serializer implements o4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            o4.O_2 pluginGeneratedSerialDescriptor = new o4.O_2("com.evmetix.app.data.Bhavishya", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("period", true);
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("rashi", false);
            pluginGeneratedSerialDescriptor.m("text", true);
            pluginGeneratedSerialDescriptor.m("source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }


        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // text uses TrilingualText's serializer directly and only source goes through
            // J1.x_2.w, in line with text defaulting to an object and source to null.
            return new KSerializer[]{stringSerializer, stringSerializer, o4.B_2.a, TrilingualText.$serializer.INSTANCE, J1.x_2.w(stringSerializer)};
        }

        @Override
        public final Bhavishya deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            n4.a_2 beginStructure = n4.a_2.of(decoder.beginStructure(serialDescriptor));
            String period = null;
            String date = null;
            TrilingualText trilingualText = null;
            String source = null;
            boolean reading = true;
            int rashi = 0;
            int seen = 0;
            while (reading) {
                int index = beginStructure.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    period = beginStructure.n(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    date = beginStructure.n(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    rashi = beginStructure.q(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    trilingualText = (TrilingualText) beginStructure.k(serialDescriptor, 3, TrilingualText.$serializer.INSTANCE, trilingualText);
                    seen |= 8;
                } else if (index == 4) {
                    source = (String) beginStructure.d(serialDescriptor, 4, Z_2.a, source);
                    seen |= 16;
                } else {
                    throw new k4.d_2(index);
                }
            }
            beginStructure.c(serialDescriptor);
            return new Bhavishya(seen, period, date, rashi, trilingualText, source);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        /**
         * date and rashi are always written. period is skipped when it equals "day", text when it
         * matches a newly built TrilingualText, and source when it is null, unless x returns true.
         */
        public final void serialize(Encoder encoder, Bhavishya bhavishya) {
            SerialDescriptor serialDescriptor = descriptor;
            n4.b_2 beginStructure = n4.b_2.of(encoder.beginStructure(serialDescriptor));
            if (beginStructure.x(serialDescriptor) || !P3.j_2.a(bhavishya.period, "day")) {
                beginStructure.A(serialDescriptor, 0, bhavishya.period);
            }
            beginStructure.A(serialDescriptor, 1, bhavishya.date);
            beginStructure.g(2, bhavishya.rashi, serialDescriptor);
            // Builds a fresh TrilingualText on every call to compare against, the same kind of
            // value the constructor uses as the default.
            if (beginStructure.x(serialDescriptor) || !P3.j_2.a(bhavishya.text, new TrilingualText())) {
                beginStructure.t(serialDescriptor, 3, TrilingualText.$serializer.INSTANCE, bhavishya.text);
            }
            if (beginStructure.x(serialDescriptor) || bhavishya.source != null) {
                beginStructure.B(serialDescriptor, 4, Z_2.a, bhavishya.source);
            }
            beginStructure.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Bhavishya) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }
    }
}
