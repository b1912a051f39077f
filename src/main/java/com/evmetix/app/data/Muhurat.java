/*
 * Holds one dated ritual entry (date, ritual and notes) together with its kotlinx.serialization
 * serializer. Decoding reads elements in any order into locals and records each one it sees as a
 * bit in a mask. It then passes that mask to the four-argument constructor, which rejects input
 * that lacks date or ritual and fills absent notes with a new TrilingualText(). Encoding always
 * writes date and ritual but leaves out notes when they equal a fresh TrilingualText, so a written
 * value decodes back to an equal one.
 */
package com.evmetix.app.data;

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

import hashing.DoubleHashCombiner;
import kotlin.jvm.internal.Intrinsics;
import o4.M_2;

public final class Muhurat {

    public static final MuhuratSerializerProvider Companion = new MuhuratSerializerProvider();
    public final String date;
    public final TrilingualText ritual;
    public final TrilingualText notes;

    // Used by the serializer: bits of n mark which fields were present.
    public Muhurat(int n, String date, TrilingualText ritual, TrilingualText notes) {
        // Bits 1 and 2 stand for date and ritual, which have no default, so both must be set. A
        // mask of 1 (date only) gives 1 & 3 = 1 and construction stops here before any field is
        // assigned, while masks 3 and 7 pass.
        if (3 != (n & 3)) {
            M_2.e(n, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.ritual = ritual;
        // Bit 4 marks notes. With mask 3, notes never appeared in the input and the field takes a
        // new TrilingualText(), the same value serialize compares against when it decides to skip
        // notes.
        if ((n & 4) == 0) {
            this.notes = new TrilingualText();
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Muhurat)) return false;
        Muhurat muhurat = (Muhurat) obj;
        if (!Intrinsics.areEqual(this.date, muhurat.date)) return false;
        if (!Intrinsics.areEqual(this.ritual, muhurat.ritual)) return false;
        if (!Intrinsics.areEqual(this.notes, muhurat.notes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines date, then ritual through DoubleHashCombiner.mixObject with multiplier 31, then
        // adds the notes hash. It draws on the same three fields that equals compares.
        return this.notes.hashCode() + DoubleHashCombiner.mixObject(this.ritual, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Muhurat(date=" + this.date + ", ritual=" + this.ritual + ", notes=" + this.notes + ")";
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Element indices 0, 1 and 2 declared here are the ones deserialize switches on and
            // serialize writes. The boolean marks only notes as optional, matching the
            // constructor's defaulting of bit 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.Muhurat", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("ritual", false);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Muhurat deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String date = null;
            TrilingualText ritual = null;
            TrilingualText notes = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 once the structure is exhausted. Any index beyond 2 cannot belong to
                // this descriptor and raises UnknownFieldException.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier notes value is passed back as the previous value, so a
                        // repeated element is decoded with it in hand. Each branch ORs its own bit
                        // into mask for the constructor.
                        notes = (TrilingualText) beginStructure.decodeSerializableElement(desc, 2, TrilingualText.$serializer.INSTANCE, notes);
                        mask |= 4;
                    } else {
                        ritual = (TrilingualText) beginStructure.decodeSerializableElement(desc, 1, TrilingualText.$serializer.INSTANCE, ritual);
                        mask |= 2;
                    }
                } else {
                    date = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            }
            beginStructure.endStructure(desc);
            // Missing date or ritual is not checked here; the constructor checks it from mask.
            return new Muhurat(mask, date, ritual, notes);
        }

        public final void serialize(Encoder encoder, Muhurat muhurat) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(muhurat, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeStringElement(desc, 0, muhurat.date);
            TrilingualText.$serializer textSerializer = TrilingualText.$serializer.INSTANCE;
            beginStructure.encodeSerializableElement(desc, 1, textSerializer, muhurat.ritual);
            // Notes are written when defaults are encoded or they differ from the default.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(muhurat.notes, new TrilingualText())) {
                beginStructure.encodeSerializableElement(desc, 2, textSerializer, muhurat.notes);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Muhurat) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices: the string serializer for date, then the
            // TrilingualText serializer for ritual and for notes.
            return new KSerializer[]{StringSerializer.INSTANCE, TrilingualText.$serializer.INSTANCE, TrilingualText.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
