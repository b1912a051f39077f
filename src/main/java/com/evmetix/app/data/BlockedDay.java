/*
 * Represents one blocked date with an optional note, together with its kotlinx serializer.
 * deserialize reads elements in whatever order input.u yields them and records each field it read
 * in a bit mask. It hands that mask to the three-argument constructor, which insists on the date
 * bit and sets note to null when its bit is clear. serialize writes date on every call and writes
 * note only when it is non-null or output.x returns true, so an omitted note and a null note
 * decode to the same value.
 */
package com.evmetix.app.data;

import P3.j_2;
import J1.x_2;
import k4.d_2;
import n4.a_2;
import n4.b_2;
import o4.M_2;
import o4.O_2;
import o4.w_2;
import o4.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BlockedDay {
    public static final BlockedDaySerializerProvider Companion = new BlockedDaySerializerProvider();
    public static KSerializer<BlockedDay> serializer() { return $serializer.INSTANCE; }
    public final String date;

    public final String note;

    /**
     * Builds a value in code with note fixed to null; a note can only be set through the
     * mask-taking constructor that deserialize calls.
     */
    public BlockedDay(String date) {
        j_2.f(date, "date");
        this.date = date;
        this.note = null;
    }

    // seen1 is the bit mask of the fields that were present in the decoded input
    public BlockedDay(int seen1, String date, String note) {
        // Bit 1 marks date, the one required field. For seen1 = 2 (note only) the test fails and
        // M_2.e runs; should it return, throw null raises a NullPointerException, so no BlockedDay
        // is ever built without a date.
        if (1 != (seen1 & 1)) {
            M_2.e(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((seen1 & 2) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedDay)) {
            return false;
        }
        BlockedDay blockedDay = (BlockedDay) other;
        String date = blockedDay.date;
        if (!j_2.a(this.date, date)) {
            return false;
        }
        if (!j_2.a(note, blockedDay.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is date's hash times 31 plus note's hash, with a null note counting as 0: a
        // date hashing to 10 with no note gives 310.
        int hashCode = this.date.hashCode() * 31;
        String note = this.note;
        return hashCode + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockedDay(date=");
        sb.append(this.date);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }

    @B3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices deserialize and serialize use, date at 0 and note at
            // 1; date is registered with false and note with true, matching which bit the
            // constructor requires.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.evmetix.app.data.BlockedDay", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, x_2.w(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BlockedDay deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(desc));
            String date = null;
            boolean reading = true;
            String note = null;
            int seen = 0;
            // Indices other than 0 and 1 throw d_2 with the index; the loop ends when input.u
            // returns -1.
            while (reading) {
                int index = input.u(desc);
                if (index != -1) {
                    if (index == 0) {
                        date = input.n(desc, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new d_2(index);
                        }
                        note = (String) input.d(desc, 1, Z_2.a, note);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // input.c closes the structure before the constructor runs, so a missing date is
            // reported only after all elements were read.
            input.c(desc);
            return new BlockedDay(seen, date, note);
        }

        public final void serialize(Encoder encoder, BlockedDay value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            b_2 output = b_2.of(encoder.beginStructure(desc));
            output.A(desc, 0, value.date);
            boolean shouldEncode = output.x(desc);
            String note = value.note;
            if (shouldEncode || note != null) {
                output.B(desc, 1, Z_2.a, note);
            }
            output.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BlockedDay) value);
        }
    }
}
