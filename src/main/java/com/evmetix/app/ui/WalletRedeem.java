/*
 * Holds one wallet redemption record and converts it to and from kotlinx.serialization through the
 * nested $serializer. Decoding reads elements in whatever order the input gives them, records each
 * one in a bit mask, and passes the mask with the values to the constructor. The constructor does
 * not complete when id, points, status or date is missing, and sets note to null when it is
 * absent. Encoding writes the five elements in index order 0 to 4, and the Companion gives outside
 * code the single serializer instance.
 */
package com.evmetix.app.ui;

import A.m0_2;

import J1.x_2;

import B3.c_2;

import P3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.i_2;

import n4.CompositeDecoder;
import n4.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import o4.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/*  A wallet redeem request; the note is optional. */
public final class WalletRedeem {
    /**
     * Gives callers WalletRedeem.$serializer.INSTANCE through its serializer() method.
     */
    public static final WalletRedeemCompanion Companion = new WalletRedeemCompanion();

    /**
     * Element 0 in the descriptor; required, and compared first in equals.
     */
    public final int id;
    public final int points;
    /**
     * Element 2; required, so decoding fails when it is absent.
     */
    public final String status;
    /**
     * Element 3 and the only optional element; null whenever the input omitted it.
     */
    public final String note;
    /**
     * Element 4; required, and added last in hashCode.
     */
    public final String date;

    /**
     * Called by deserialize with the presence mask it built and the raw decoded values; required
     * fields are stored as passed, and note is taken from its argument only when bit 8 is set.
     */
    public WalletRedeem(int seen, int id, int points, String status, String note, String date) {
        // seen has one bit per decoded field; every field except note is required
        if (23 != (seen & 23)) {
            // 23 is 1+2+4+16, the bits for id, points, status and date, and it leaves out note's
            // 8; input with everything except status gives seen 27, and 27 & 23 = 19, which is not
            // 23, so this branch runs and construction never completes.
            M_2.e(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.points = points;
        this.status = status;
        // The mask decides here, not the argument: with bit 8 clear, note becomes null even if a
        // non-null value was passed.
        if ((seen & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.date = date;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getNote() {
        return this.note;
    }

    public final int getPoints() {
        return this.points;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Compares all five fields in declaration order, the ints with != and the strings through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletRedeem)) {
            return false;
        }
        WalletRedeem walletRedeem = (WalletRedeem) obj;
        if (this.id != walletRedeem.id) {
            return false;
        }
        if (this.points != walletRedeem.points) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, walletRedeem.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, walletRedeem.note)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, walletRedeem.date);
    }

    /**
     * Reads the same five fields that equals compares, in the same order, with 31 as the
     * multiplier.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        int b = m0_2.b(i_2.b(this.points, hashCode, 31), 31, this.status);
        String str = this.note;
        // A null note adds 0; date's hash is added after the running total has been multiplied by
        // 31, so date carries no multiplier of its own.
        return this.date.hashCode() + ((b + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with WalletRedeem(id= and lists the fields in declaration order; a null
        // note is appended by StringBuilder as the text null.
        StringBuilder sb = new StringBuilder("WalletRedeem(id=");
        sb.append(this.id);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", date=");
        return m0_2.k(sb, this.date, ")");
    }

    /**
     * The only instance is made in the static block, and deserialize, serialize and getDescriptor
     * all use its single descriptor, whose element order fixes the indices 0 to 4.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Assigned before the descriptor is built, because the descriptor constructor takes this
         * instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name, and the count of 5 matches the
            // five addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.WalletRedeem", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("points", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            // The true flag marks note as optional; this agrees with the mask 23 in the
            // WalletRedeem constructor, which leaves out note's bit 8.
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order: int, int, string, the note
         * serializer, string.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only note gets a serializer built by x_2.w; status and date use StringSerializer
            // directly.
            KSerializer noteSerializer = x_2.w(stringSerializer);
            KSerializer[] kSerializerArr = new KSerializer[5];
            kSerializerArr[0] = IntSerializer.INSTANCE;
            kSerializerArr[1] = IntSerializer.INSTANCE;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = noteSerializer;
            kSerializerArr[4] = stringSerializer;
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Input order need not match declaration order: each element read sets its own bit in
         * seen, and the constructor then checks the required bits.
         */
        @Override
        public final WalletRedeem deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            // These 0 and null starting values reach the constructor for any element the input
            // lacks; for note, the null becomes the stored value.
            int points = 0;
            int id = 0;
            int seen = 0;
            String note = null;
            String status = null;
            String date = null;
            while (decoding) {
                int index = composite.u(serialDescriptor);
                // -1 ends the loop; indices 0 to 4 follow the descriptor order.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.q(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    points = composite.q(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    status = composite.n(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // note's previous value is passed in as well, and bit 8 is set whatever value
                    // comes back.
                    note = (String) composite.d(serialDescriptor, 3, StringSerializer.INSTANCE, note);
                    seen |= 8;
                } else {
                    // Any other index is rejected with an UnknownFieldException that carries it.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    date = composite.n(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            composite.c(serialDescriptor);
            // Example: input with id, points, status and date but no note gives seen 1+2+4+16 =
            // 23, which passes the constructor check and leaves note null.
            return new WalletRedeem(seen, id, points, status, note, date);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Writes the elements in index order 0 to 4 with the shared descriptor; the int writes
         * take the index first and the descriptor last, the reverse of the string writes.
         */
        public final void serialize(Encoder encoder, WalletRedeem walletRedeem) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(walletRedeem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            composite.g(0, walletRedeem.id, serialDescriptor);
            composite.g(1, walletRedeem.points, serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 2, walletRedeem.status);
            // the optional note is written only when set or when defaults must be encoded
            if (composite.x(serialDescriptor) || walletRedeem.note != null) {
                composite.B(serialDescriptor, 3, StringSerializer.INSTANCE, walletRedeem.note);
            }
            // date is written last, so the output order matches the descriptor order.
            composite.encodeStringElement(serialDescriptor, 4, walletRedeem.date);
            composite.c(serialDescriptor);
        }

        /**
         * Bridge for the untyped serializer interface; an argument that is not a WalletRedeem
         * fails the cast with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WalletRedeem) obj);
        }
    }
}
