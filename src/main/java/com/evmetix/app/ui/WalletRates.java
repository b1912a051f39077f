/*
 * Holds six optional integer rates whose defaults are 5, 51, 5, 100, 100 and 100, read and written
 * through kotlinx.serialization. The no-argument constructor builds the all-default instance that
 * Wallet uses both as its own default and as the comparison for skipping rates on write. The
 * nested $serializer decodes elements by index into locals and a bitmask, and the mask constructor
 * substitutes the default for each clear bit. Encoding writes a value only when it differs from
 * that default or when the encoder check passes. The same six defaults appear in three places and
 * must stay equal.
 */
package com.evmetix.app.ui;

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

public final class WalletRates {
    public static final WalletRatesCompanion Companion = new WalletRatesCompanion();
    /**
     * Declared alphabetically. The descriptor order is booking_pct, booking_flat, order_pct,
     * signup_pts, order_pts, gem_pts at indices 0 to 5.
     */
    public final int bookingFlat;
    public final int bookingPct;
    public final int gemPts;
    public final int orderPct;
    public final int orderPts;
    public final int signupPts;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.WalletRates", INSTANCE, 6);
            // Every element is passed true as optional, so the mask constructor has no
            // required-bit check and an empty input yields the all-default instance.
            pluginGeneratedSerialDescriptor.addElement("booking_pct", true);
            pluginGeneratedSerialDescriptor.addElement("booking_flat", true);
            pluginGeneratedSerialDescriptor.addElement("order_pct", true);
            pluginGeneratedSerialDescriptor.addElement("signup_pts", true);
            pluginGeneratedSerialDescriptor.addElement("order_pts", true);
            pluginGeneratedSerialDescriptor.addElement("gem_pts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Six int serializers, one per descriptor index 0 to 5.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WalletRates deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            // Bit n is set once element n has been read
            int seen = 0;
            int bookingPct = 0;
            int bookingFlat = 0;
            int orderPct = 0;
            int signupPts = 0;
            int orderPts = 0;
            int gemPts = 0;
            // -1 ends the loop, 0 to 5 set the matching local and bit, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        if (index == 5) {
                                            // gem_pts is index 5, so it sets bit 32.
                                            gemPts = composite.q(descriptor, 5);
                                            seen |= 32;
                                        } else {
                                            throw new UnknownFieldException(index);
                                        }
                                    } else {
                                        orderPts = composite.q(descriptor, 4);
                                        seen |= 16;
                                    }
                                } else {
                                    signupPts = composite.q(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                orderPct = composite.q(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            bookingFlat = composite.q(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        bookingPct = composite.q(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.c(descriptor);
            // Example: input holding only order_pct = 7 sets seen = 4, which yields 5, 51, 7, 100,
            // 100, 100.
            return new WalletRates(seen, bookingPct, bookingFlat, orderPct, signupPts, orderPts, gemPts);
        }

        public final void serialize(Encoder encoder, WalletRates value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Each value is written when the encoder check passes or when it differs from its
            // default. Writing the previous example emits only order_pct because the other five
            // match.
            if (composite.x(descriptor) || value.bookingPct != 5) {
                composite.g(0, value.bookingPct, descriptor);
            }
            if (composite.x(descriptor) || value.bookingFlat != 51) {
                composite.g(1, value.bookingFlat, descriptor);
            }
            if (composite.x(descriptor) || value.orderPct != 5) {
                composite.g(2, value.orderPct, descriptor);
            }
            if (composite.x(descriptor) || value.signupPts != 100) {
                composite.g(3, value.signupPts, descriptor);
            }
            if (composite.x(descriptor) || value.orderPts != 100) {
                composite.g(4, value.orderPts, descriptor);
            }
            if (composite.x(descriptor) || value.gemPts != 100) {
                composite.g(5, value.gemPts, descriptor);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WalletRates) value);
        }
    }

    /**
     * Uses the same six defaults as the mask constructor and the serialize comparisons. Wallet
     * builds this instance both as a fallback and as the reference for skipping rates.
     */
    public WalletRates() {
        this.bookingPct = 5;
        this.bookingFlat = 51;
        this.orderPct = 5;
        this.signupPts = 100;
        this.orderPts = 100;
        this.gemPts = 100;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletRates)) {
            return false;
        }
        WalletRates walletRates = (WalletRates) obj;
        // Compares all six values, which Wallet relies on to recognise an all-default rates
        // object.
        if (this.bookingPct == walletRates.bookingPct && this.bookingFlat == walletRates.bookingFlat && this.orderPct == walletRates.orderPct && this.signupPts == walletRates.signupPts && this.orderPts == walletRates.orderPts && this.gemPts == walletRates.gemPts) {
            return true;
        }
        return false;
    }

    /**
     * Only gem_pts, order_pct and order_pts have accessors. The other rates are read through the
     * public fields.
     */
    public final int getGemPts() {
        return this.gemPts;
    }

    public final int getOrderPct() {
        return this.orderPct;
    }

    public final int getOrderPts() {
        return this.orderPts;
    }

    @Override
    public final int hashCode() {
        // Folds in the same six values that equals compares, so equal rate sets give equal hashes.
        return Integer.hashCode(this.gemPts) + n.i_2.b(this.orderPts, n.i_2.b(this.signupPts, n.i_2.b(this.orderPct, n.i_2.b(this.bookingFlat, Integer.hashCode(this.bookingPct) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels each value with its serial name rather than the Java field name.
        StringBuilder sb = new StringBuilder("WalletRates(booking_pct=");
        sb.append(this.bookingPct);
        sb.append(", booking_flat=");
        sb.append(this.bookingFlat);
        sb.append(", order_pct=");
        sb.append(this.orderPct);
        sb.append(", signup_pts=");
        sb.append(this.signupPts);
        sb.append(", order_pts=");
        sb.append(this.orderPts);
        sb.append(", gem_pts=");
        sb.append(this.gemPts);
        sb.append(")");
        return sb.toString();
    }

    // seen marks which fields were present; missing ones get their defaults
    public WalletRates(int seen, int bookingPct, int bookingFlat, int orderPct, int signupPts, int orderPts, int gemPts) {
        // A clear bit means the element was absent, so its default replaces the zero placeholder
        // from deserialize. A set bit keeps the decoded value even if it is 0.
        if ((seen & 1) == 0) {
            this.bookingPct = 5;
        } else {
            this.bookingPct = bookingPct;
        }
        if ((seen & 2) == 0) {
            this.bookingFlat = 51;
        } else {
            this.bookingFlat = bookingFlat;
        }
        if ((seen & 4) == 0) {
            this.orderPct = 5;
        } else {
            this.orderPct = orderPct;
        }
        if ((seen & 8) == 0) {
            this.signupPts = 100;
        } else {
            this.signupPts = signupPts;
        }
        if ((seen & 16) == 0) {
            this.orderPts = 100;
        } else {
            this.orderPts = orderPts;
        }
        if ((seen & 32) == 0) {
            this.gemPts = 100;
        } else {
            this.gemPts = gemPts;
        }
    }
}
