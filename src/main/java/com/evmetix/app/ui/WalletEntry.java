/*
 * Holds one wallet entry with a kind, an integer amount, a date and optional ref and note strings,
 * read and written through kotlinx.serialization. To read, the nested $serializer collects
 * elements by index into locals, records each one in a bitmask and passes the mask to the
 * constructor. The constructor does not return normally without kind, amount and date, and leaves
 * ref and note null when they are absent. To write, it always emits the three required elements
 * and emits ref or note only when non-null or when the encoder check passes.
 */
package com.evmetix.app.ui;

import A.m0_2;

import J1.x_2;

import P3.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.CompositeDecoder;
import n4.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import o4.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WalletEntry {
    public static final WalletEntryCompanion Companion = new WalletEntryCompanion();
    /**
     * Declared alphabetically. The descriptor order is kind, amount, ref, note, date at indices 0
     * to 4, with mask bits 1, 2, 4, 8 and 16.
     */
    public final int amount;
    public final String date;
    public final String kind;
    public final String note;
    public final String ref;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.WalletEntry", INSTANCE, 5);
            // Only ref and note are passed true as optional. The required kind, amount and date
            // give the mask 1 + 2 + 16 = 19 that the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("ref", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // ref and note, the two fields that may hold null, take the result of x_2.w over the
            // string serializer rather than the plain string serializer used at indices 0 and 4.
            KSerializer refSerializer = x_2.w(stringSerializer);
            KSerializer noteSerializer = x_2.w(stringSerializer);
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, refSerializer, noteSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WalletEntry deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String note = null;
            boolean reading = true;
            // Bit n is set once element n has been read
            int seen = 0;
            int amount = 0;
            String date = null;
            String ref = null;
            String kind = null;
            // The nested ifs act as a switch: -1 ends the loop, 0 to 4 fill the matching local and
            // bit, and any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    date = composite.n(descriptor, 4);
                                    seen |= 16;
                                } else {
                                    // note and ref are read through a call that takes the string
                                    // serializer and the value read so far, unlike the direct
                                    // string reads for kind and date.
                                    note = (String) composite.d(descriptor, 3, StringSerializer.INSTANCE, note);
                                    seen |= 8;
                                }
                            } else {
                                ref = (String) composite.d(descriptor, 2, StringSerializer.INSTANCE, ref);
                                seen |= 4;
                            }
                        } else {
                            amount = composite.q(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        kind = composite.n(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.c(descriptor);
            return new WalletEntry(seen, kind, amount, ref, note, date);
        }

        public final void serialize(Encoder encoder, WalletEntry value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // kind, amount and date have no defaults, so they are written without any check.
            composite.A(descriptor, 0, value.kind);
            composite.g(1, value.amount, descriptor);
            // A null ref is left out unless the encoder check passes. An absent ref reads back as
            // null through the constructor.
            if (composite.x(descriptor) || value.ref != null) {
                composite.B(descriptor, 2, StringSerializer.INSTANCE, value.ref);
            }
            if (composite.x(descriptor) || value.note != null) {
                composite.B(descriptor, 3, StringSerializer.INSTANCE, value.note);
            }
            composite.A(descriptor, 4, value.date);
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WalletEntry) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletEntry)) {
            return false;
        }
        WalletEntry walletEntry = (WalletEntry) obj;
        // Compares all five fields, with ref and note compared through Intrinsics.areEqual so that
        // two null values match.
        if (Intrinsics.areEqual(this.kind, walletEntry.kind) && this.amount == walletEntry.amount && Intrinsics.areEqual(this.ref, walletEntry.ref) && Intrinsics.areEqual(this.note, walletEntry.note) && Intrinsics.areEqual(this.date, walletEntry.date)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null ref or note adds 0 before the next multiply by 31, while kind and date are
        // dereferenced directly.
        int hash = n.i_2.b(this.amount, this.kind.hashCode() * 31, 31);
        String ref = this.ref;
        int refHash = 0;
        if (ref != null) {
            refHash = ref.hashCode();
        }
        hash = (hash + refHash) * 31;
        String note = this.note;
        int noteHash = 0;
        if (note != null) {
            noteHash = note.hashCode();
        }
        return this.date.hashCode() + ((hash + noteHash) * 31);
    }

    @Override
    public final String toString() {
        return m0_2.k(new StringBuilder("WalletEntry(kind=").append(this.kind).append(", amount=").append(this.amount).append(", ref=")
                .append(this.ref).append(", note=").append(this.note).append(", date="), this.date, ")");
    }

    // seen marks which fields were present; kind, amount and date are required
    public WalletEntry(int seen, String kind, int amount, String ref, String note, String date) {
        // Example: seen = 11 (kind, amount and note) gives 11 & 19 = 3, not 19, because date's bit
        // 16 is clear, so the constructor does not return normally.
        if ((seen & 19) != 19) {
            M_2.e(seen, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.amount = amount;
        // ref and note are the only fields with a fallback, and it is null, the same value
        // serialize leaves out.
        if ((seen & 4) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((seen & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.date = date;
    }
}
