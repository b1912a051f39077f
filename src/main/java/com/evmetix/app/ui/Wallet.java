/*
 * Holds a wallet record that kotlinx.serialization reads and writes, with a nested WalletRates and
 * lists of WalletReferral, WalletEntry and WalletRedeem. To read, the nested $serializer collects
 * elements by index into locals and records each index it has seen in a bitmask. It then passes
 * the mask to the constructor, which fills in defaults for absent optional elements and does not
 * return normally without code. To write, it always emits code and emits each other element only
 * when it differs from the constructor's default or when the encoder check passes. Element
 * indices, mask bits, the shared serializers array and the default values must stay aligned across
 * these members.
 */
package com.evmetix.app.ui;

import A.m0_2;

import C3.EmptyList;

import P3.Intrinsics;

import java.util.List;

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

public final class Wallet {
    public static final WalletCompanion Companion = new WalletCompanion();
    /**
     * Returns the shared $serializer singleton, so every caller uses the same descriptor and child
     * serializers.
     */
    public static KSerializer<Wallet> serializer() { return $serializer.INSTANCE; }
    // Element serializers for the list fields, indexed by element position
    public static final KSerializer[] serializers = {null, null, null, null, null,
            new o4.c_2(WalletReferral.$serializer.INSTANCE, 0), new o4.c_2(WalletEntry.$serializer.INSTANCE, 0), null,
            null, null, null, new o4.c_2(WalletRedeem.$serializer.INSTANCE, 0)};
    /**
     * Fields are declared alphabetically, but the wire order is the descriptor order set in the
     * $serializer static block. Index-based code below follows the descriptor order, not this one.
     */
    public final int available;
    public final int balance;
    public final String code;
    /**
     * Defaults to 10 when absent. serialize skips the same value 10, so both places must change
     * together or a default would be written out, or an absent value would read back differently.
     */
    public final int discount;
    /**
     * Set to EmptyList.INSTANCE when the entries element is absent, which is the same instance
     * serialize compares against to skip it.
     */
    public final List<WalletEntry> entries;
    public final int pending;
    /**
     * Defaults to 100 when absent, matching the value serialize skips.
     */
    public final int redeemMin;
    public final List<WalletRedeem> redeems;
    public final List<WalletReferral> referrals;
    /**
     * Set to a fresh no-argument WalletRates when absent. serialize skips rates when it equals
     * such an instance, which depends on WalletRates.equals comparing all six values.
     */
    public final WalletRates rates;
    public final String shareUrl;
    public final String signupUrl;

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
            // Declares twelve elements. The second addElement argument marks optionality, and only
            // code is passed false, which is why the constructor checks bit 0 alone.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.Wallet", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("discount", true);
            pluginGeneratedSerialDescriptor.addElement("balance", true);
            pluginGeneratedSerialDescriptor.addElement("pending", true);
            pluginGeneratedSerialDescriptor.addElement("rates", true);
            pluginGeneratedSerialDescriptor.addElement("referrals", true);
            pluginGeneratedSerialDescriptor.addElement("entries", true);
            // The serial names use snake_case (share_url, signup_url, redeem_min) while the Java
            // fields are camelCase, and toString prints the serial names.
            pluginGeneratedSerialDescriptor.addElement("share_url", true);
            pluginGeneratedSerialDescriptor.addElement("signup_url", true);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("redeem_min", true);
            pluginGeneratedSerialDescriptor.addElement("redeems", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must follow descriptor indices. It holds a string for 0, ints for
            // 1 to 3, WalletRates for 4, the shared list serializers for 5 and 6, strings for 7
            // and 8, ints for 9 and 10 and the shared redeems serializer for 11. Moving an element
            // means updating this array, the shared array and the mask bits.
            KSerializer[] elementSerializers = Wallet.serializers;
            KSerializer referralsSerializer = elementSerializers[5];
            KSerializer entriesSerializer = elementSerializers[6];
            KSerializer redeemsSerializer = elementSerializers[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, WalletRates.$serializer.INSTANCE, referralsSerializer, entriesSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, redeemsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Wallet deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] elementSerializers = Wallet.serializers;
            List redeems = null;
            String code = null;
            WalletRates rates = null;
            List referrals = null;
            List entries = null;
            String shareUrl = null;
            String signupUrl = null;
            boolean reading = true;
            // Bit n is set once element n has been read
            int seen = 0;
            // These zero and null starting values survive only for elements never read. For those,
            // the bit stays clear and the constructor replaces the value with its default.
            int discount = 0;
            int balance = 0;
            int pending = 0;
            int available = 0;
            int redeemMin = 0;
            // Elements may arrive in any order because each pass handles whichever index comes
            // back. -1 ends the loop and any index outside 0 to 11 throws UnknownFieldException.
            while (reading) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = composite.n(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        discount = composite.q(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        balance = composite.q(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pending = composite.q(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // rates and the three lists are read through their element serializer with
                        // the value read so far passed in, while strings and ints use direct
                        // reads.
                        rates = (WalletRates) composite.k(descriptor, 4, WalletRates.$serializer.INSTANCE, rates);
                        seen |= 16;
                        break;
                    case 5:
                        referrals = (List) composite.k(descriptor, 5, elementSerializers[5], referrals);
                        seen |= 32;
                        break;
                    case 6:
                        entries = (List) composite.k(descriptor, 6, elementSerializers[6], entries);
                        seen |= 64;
                        break;
                    case 7:
                        shareUrl = composite.n(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        signupUrl = composite.n(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        available = composite.q(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        redeemMin = composite.q(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        redeems = (List) composite.k(descriptor, 11, elementSerializers[11], redeems);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.c(descriptor);
            // Example: input carrying only code and balance leaves seen at 1 | 4 = 5. The
            // constructor then keeps those two values and defaults the other ten.
            return new Wallet(seen, code, discount, balance, pending, rates, referrals, entries, shareUrl, signupUrl, available, redeemMin, redeems);
        }

        public final void serialize(Encoder encoder, Wallet value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            KSerializer[] elementSerializers = Wallet.serializers;
            // code is written unconditionally because it is the one required element and has no
            // default to fall back on.
            composite.A(descriptor, 0, value.code);
            // Every optional element follows this pattern: it is written when the encoder check on
            // the descriptor returns true or when its value differs from the default. A skipped
            // discount of 10 reads back as 10 through the constructor.
            if (composite.x(descriptor) || value.discount != 10) {
                composite.g(1, value.discount, descriptor);
            }
            if (composite.x(descriptor) || value.balance != 0) {
                composite.g(2, value.balance, descriptor);
            }
            if (composite.x(descriptor) || value.pending != 0) {
                composite.g(3, value.pending, descriptor);
            }
            // Compared with a newly built WalletRates, so rates is skipped only when all six
            // values equal the no-argument defaults.
            if (composite.x(descriptor) || !Intrinsics.areEqual(value.rates, new WalletRates())) {
                composite.t(descriptor, 4, WalletRates.$serializer.INSTANCE, value.rates);
            }
            // Each list is skipped when it compares equal to EmptyList.INSTANCE, the value the
            // constructor assigns when the element is absent.
            if (composite.x(descriptor) || !Intrinsics.areEqual(value.referrals, EmptyList.INSTANCE)) {
                composite.t(descriptor, 5, elementSerializers[5], value.referrals);
            }
            if (composite.x(descriptor) || !Intrinsics.areEqual(value.entries, EmptyList.INSTANCE)) {
                composite.t(descriptor, 6, elementSerializers[6], value.entries);
            }
            // Both URLs default to the empty string, so an empty URL is not written and reads back
            // as empty.
            if (composite.x(descriptor) || !Intrinsics.areEqual(value.shareUrl, "")) {
                composite.A(descriptor, 7, value.shareUrl);
            }
            if (composite.x(descriptor) || !Intrinsics.areEqual(value.signupUrl, "")) {
                composite.A(descriptor, 8, value.signupUrl);
            }
            if (composite.x(descriptor) || value.available != 0) {
                composite.g(9, value.available, descriptor);
            }
            if (composite.x(descriptor) || value.redeemMin != 100) {
                composite.g(10, value.redeemMin, descriptor);
            }
            if (composite.x(descriptor) || !Intrinsics.areEqual(value.redeems, EmptyList.INSTANCE)) {
                composite.t(descriptor, 11, elementSerializers[11], value.redeems);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts for the generic entry point, so a value of any other type fails with
            // ClassCastException before anything is written.
            serialize(encoder, (Wallet) value);
        }
    }

    // seen marks which fields were present; missing optional ones get their defaults
    public Wallet(int seen, String code, int discount, int balance, int pending, WalletRates rates, List referrals, List entries, String shareUrl, String signupUrl, int available, int redeemMin, List redeems) {
        // Only code (bit 0) is required. When bit 0 is clear, this branch keeps the constructor
        // from returning normally.
        if ((seen & 1) != 1) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // Each optional field takes its argument only when its bit is set. Bits are 1 shifted left
        // by the element index, so 2 is discount, 16 is rates and 2048 is redeems.
        if ((seen & 2) == 0) {
            this.discount = 10;
        } else {
            this.discount = discount;
        }
        if ((seen & 4) == 0) {
            this.balance = 0;
        } else {
            this.balance = balance;
        }
        if ((seen & 8) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
        if ((seen & 16) == 0) {
            this.rates = new WalletRates();
        } else {
            this.rates = rates;
        }
        // All three list fields share one EmptyList.INSTANCE when absent.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 32) == 0) {
            this.referrals = empty;
        } else {
            this.referrals = referrals;
        }
        if ((seen & 64) == 0) {
            this.entries = empty;
        } else {
            this.entries = entries;
        }
        if ((seen & 128) == 0) {
            this.shareUrl = "";
        } else {
            this.shareUrl = shareUrl;
        }
        if ((seen & 256) == 0) {
            this.signupUrl = "";
        } else {
            this.signupUrl = signupUrl;
        }
        if ((seen & 512) == 0) {
            this.available = 0;
        } else {
            this.available = available;
        }
        if ((seen & 1024) == 0) {
            this.redeemMin = 100;
        } else {
            this.redeemMin = redeemMin;
        }
        if ((seen & 2048) == 0) {
            this.redeems = empty;
        } else {
            this.redeems = redeems;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallet)) {
            return false;
        }
        Wallet wallet = (Wallet) obj;
        // Compares all twelve fields, with rates and the lists compared through their own equals,
        // so two decoded wallets match whenever their contents do.
        if (!Intrinsics.areEqual(this.code, wallet.code) || this.discount != wallet.discount || this.balance != wallet.balance || this.pending != wallet.pending || !Intrinsics.areEqual(this.rates, wallet.rates) || !Intrinsics.areEqual(this.referrals, wallet.referrals) || !Intrinsics.areEqual(this.entries, wallet.entries) || !Intrinsics.areEqual(this.shareUrl, wallet.shareUrl) || !Intrinsics.areEqual(this.signupUrl, wallet.signupUrl) || this.available != wallet.available || this.redeemMin != wallet.redeemMin || !Intrinsics.areEqual(this.redeems, wallet.redeems)) {
            return false;
        }
        return true;
    }

    /**
     * Only some fields have accessors. The rest are reached through the public final fields.
     */
    public final int getBalance() {
        return this.balance;
    }

    public final List getEntries() {
        return this.entries;
    }

    public final WalletRates getRates() {
        return this.rates;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final String getSignupUrl() {
        return this.signupUrl;
    }

    @Override
    public final int hashCode() {
        // Folds in the same twelve fields that equals compares, so equal wallets feed identical
        // inputs to the hash. code and the nested values are dereferenced directly here.
        return this.redeems.hashCode() + n.i_2.b(this.redeemMin, n.i_2.b(this.available, m0_2.b(m0_2.b(d.k_2.f(this.entries, d.k_2.f(this.referrals, (this.rates.hashCode() + n.i_2.b(this.pending, n.i_2.b(this.balance, n.i_2.b(this.discount, this.code.hashCode() * 31, 31), 31), 31)) * 31, 31), 31), 31, this.shareUrl), 31, this.signupUrl), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the serial names for the snake_case fields, and prints rates and the lists
        // through their own toString.
        StringBuilder sb = new StringBuilder("Wallet(code=");
        sb.append(this.code);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", rates=");
        sb.append(this.rates);
        sb.append(", referrals=");
        sb.append(this.referrals);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", share_url=");
        sb.append(this.shareUrl);
        sb.append(", signup_url=");
        sb.append(this.signupUrl);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", redeem_min=");
        sb.append(this.redeemMin);
        sb.append(", redeems=");
        sb.append(this.redeems);
        sb.append(")");
        return sb.toString();
    }
}
