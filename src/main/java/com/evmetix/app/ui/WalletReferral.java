/*
 * Holds one wallet referral record of five strings and an int amount, and converts it to and from
 * kotlinx.serialization through the nested $serializer. Decoding reads elements in any order,
 * records each one in a bit mask, and passes the mask to the constructor. The constructor does not
 * complete when any element other than title is missing, and it stores an empty string when title
 * is absent. Encoding writes the six elements in index order, leaving out title under the rule
 * given beside it. equals, hashCode and toString all cover every field.
 */
package com.evmetix.app.ui;

import A.m0_2;

import B3.c_2;

import P3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n4.CompositeDecoder;
import n4.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import o4.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/* A wallet referral entry; the title defaults to an empty string. */
public final class WalletReferral {
    /**
     * Gives callers WalletReferral.$serializer.INSTANCE through its serializer() method.
     */
    public static final WalletReferralCompanion Companion = new WalletReferralCompanion();

    /**
     * Element 0; required, and its hash seeds hashCode.
     */
    public final String kind;
    public final String ref;
    /**
     * Element 2 and the only optional element; it holds the empty string when the input omits it.
     */
    public final String title;
    public final String date;
    public final String status;
    /**
     * Element 5 and the only int; compared last in equals and added last in hashCode.
     */
    public final int amount;

    /**
     * Called by deserialize with the presence mask and the raw values; only title depends on its
     * bit, and the other fields are stored as passed.
     */
    public WalletReferral(int seen, String kind, String ref, String title, String date, String status, int amount) {
        // seen has one bit per decoded field; every field except title is required
        if (59 != (seen & 59)) {
            // 59 is 1+2+8+16+32, which leaves out title's bit 4; input lacking date gives seen 55,
            // and 55 & 59 = 51, which is not 59, so this branch runs and construction never
            // completes.
            M_2.e(seen, 59, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.ref = ref;
        // An absent title becomes the empty string here instead of the null placeholder that
        // deserialize passes.
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.date = date;
        this.status = status;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletReferral)) {
            return false;
        }
        WalletReferral walletReferral = (WalletReferral) obj;
        if (!Intrinsics.areEqual(this.kind, walletReferral.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, walletReferral.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, walletReferral.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, walletReferral.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, walletReferral.status)) {
            return false;
        }
        return this.amount == walletReferral.amount;
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31, passes ref, title, date and status to m0_2.b in
        // declaration order, each with 31, and adds amount's hash last; it reads the same fields
        // that equals compares.
        return Integer.hashCode(this.amount) + m0_2.b(m0_2.b(m0_2.b(m0_2.b(this.kind.hashCode() * 31, 31, this.ref), 31, this.title), 31, this.date), 31, this.status);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletReferral(kind=");
        sb.append(this.kind);
        sb.append(", ref=");
        sb.append(this.ref);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The only instance is made in the static block; its descriptor sets the indices 0 to 5 that
     * the deserialize cases and the serialize calls rely on.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name, and the count of 6 matches the
            // six addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.WalletReferral", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("ref", false);
            // title alone is flagged optional, which matches the mask 59 in the WalletReferral
            // constructor that leaves out bit 4.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five string serializers and then the int serializer, in index order 0 to 5; title
            // uses the plain StringSerializer, unlike the wrapped serializer that WalletRedeem
            // gives its note.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WalletReferral deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            // These null and 0 starting values reach the constructor for absent elements; only
            // title's is then replaced, by the empty string.
            String kind = null;
            String ref = null;
            String title = null;
            String date = null;
            String status = null;
            int amount = 0;
            int seen = 0;
            while (decoding) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        // -1 ends the loop and hands control to the close and construct steps
                        // below.
                        decoding = false;
                        break;
                    case 0:
                        kind = composite.n(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        ref = composite.n(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Setting bit 4 here is what lets the constructor keep the decoded title
                        // instead of substituting the empty string.
                        title = composite.n(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        date = composite.n(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = composite.n(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        amount = composite.q(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside -1 to 5 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.c(serialDescriptor);
            // Example: input lacking only title gives seen 1+2+8+16+32 = 59, which passes the
            // check, and title becomes the empty string.
            return new WalletReferral(seen, kind, ref, title, date, status, amount);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Writes elements in index order 0 to 5 with the shared descriptor.
         */
        public final void serialize(Encoder encoder, WalletReferral walletReferral) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(walletReferral, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, walletReferral.kind);
            composite.encodeStringElement(serialDescriptor, 1, walletReferral.ref);
            // the title is written only when not empty or when defaults must be encoded
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(walletReferral.title, "")) {
                composite.encodeStringElement(serialDescriptor, 2, walletReferral.title);
            }
            composite.encodeStringElement(serialDescriptor, 3, walletReferral.date);
            composite.encodeStringElement(serialDescriptor, 4, walletReferral.status);
            // The int write takes the index first and the descriptor last, unlike the string
            // writes above it.
            composite.g(5, walletReferral.amount, serialDescriptor);
            composite.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WalletReferral) obj);
        }
    }
}
