/*
 * Holds shop-wide delivery settings: a delivery charge, an order total above which delivery is
 * free, and a pickup address. Both constructors default these to 50, 500 and "". The nested
 * serializer decodes any subset of the three fields, with the mask-taking constructor filling in
 * those defaults. On write, it skips each value that equals its default.
 */
package com.evmetix.app.data;

import numeric.IntHash;
import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShopSettings {
    public static final ShopSettingsSerializerHolder Companion = new ShopSettingsSerializerHolder();
    public final int deliveryCharge;
    public final int freeDeliveryAbove;
    public final String pickupAddress;

    /**
     * These values must match the fallbacks in the mask-taking constructor and the skip tests in
     * serialize. Otherwise a default object would not round-trip unchanged.
     */
    public ShopSettings() {
        this.deliveryCharge = 50;
        this.freeDeliveryAbove = 500;
        this.pickupAddress = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopSettings)) {
            return false;
        }
        ShopSettings shopSettings = (ShopSettings) other;
        // Compares all three fields. pickupAddress uses a null-safe comparison.
        return this.deliveryCharge == shopSettings.deliveryCharge && this.freeDeliveryAbove == shopSettings.freeDeliveryAbove && Intrinsics.areEqual(this.pickupAddress, shopSettings.pickupAddress);
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 while folding in deliveryCharge and then freeDeliveryAbove.
        // pickupAddress is added last and is dereferenced directly, so it is expected to be
        // non-null.
        int deliveryChargeHash = Integer.hashCode(this.deliveryCharge) * 31;
        int freeDeliveryHash = IntHash.combine(this.freeDeliveryAbove, deliveryChargeHash, 31);
        return this.pickupAddress.hashCode() + freeDeliveryHash;
    }

    @Override
    public final String toString() {
        // The labels use the serial names delivery_charge, free_delivery_above and pickup_address.
        return StringUtils.appendAndBuild(new StringBuilder("ShopSettings(delivery_charge=").append(this.deliveryCharge).append(", free_delivery_above=")
                .append(this.freeDeliveryAbove).append(", pickup_address="), this.pickupAddress, ")");
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public ShopSettings(int seenMask, int deliveryCharge, int freeDeliveryAbove, String pickupAddress) {
        // All three fields are optional, so there is no required-bit check. For example, an input
        // holding only delivery_charge 40 gives seenMask 1, so the result is 40, 500 and "".
        if ((seenMask & 1) == 0) {
            this.deliveryCharge = 50;
        } else {
            this.deliveryCharge = deliveryCharge;
        }
        if ((seenMask & 2) == 0) {
            this.freeDeliveryAbove = 500;
        } else {
            this.freeDeliveryAbove = freeDeliveryAbove;
        }
        if ((seenMask & 4) == 0) {
            this.pickupAddress = "";
        } else {
            this.pickupAddress = pickupAddress;
        }
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements, each registered as optional. Their order fixes indices 0, 1 and 2
            // for deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.ShopSettings", INSTANCE, 3);
            generatedDescriptor.addElement("delivery_charge", true);
            generatedDescriptor.addElement("free_delivery_above", true);
            generatedDescriptor.addElement("pickup_address", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ShopSettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String pickupAddress = null;
            int reading = 1;
            int seenMask = 0;
            int deliveryCharge = 0;
            int freeDeliveryAbove = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop. Index 0, 1 or 2 decodes one field and sets bits 1, 2 or 4. Any
                // other index throws. A repeated field overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            pickupAddress = composite.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        freeDeliveryAbove = composite.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    deliveryCharge = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Fields never seen keep placeholder values here, and the constructor replaces those
            // with defaults.
            return new ShopSettings(seenMask, deliveryCharge, freeDeliveryAbove, pickupAddress);
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, ShopSettings value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            n4.b_2 composite = n4.b_2.of(encoder.beginStructure(descriptor));
            boolean forceDeliveryCharge = composite.x(descriptor);
            int deliveryCharge = value.deliveryCharge;
            // A charge of exactly 50 is omitted unless the flag is set. When it is omitted, the
            // constructor restores 50 on read.
            if (forceDeliveryCharge || deliveryCharge != 50) {
                composite.g(0, deliveryCharge, descriptor);
            }
            boolean forceFreeDeliveryAbove = composite.x(descriptor);
            int freeDeliveryAbove = value.freeDeliveryAbove;
            if (forceFreeDeliveryAbove || freeDeliveryAbove != 500) {
                composite.g(1, freeDeliveryAbove, descriptor);
            }
            boolean forcePickupAddress = composite.x(descriptor);
            String pickupAddress = value.pickupAddress;
            // An empty address is skipped. A settings object made by the no-argument constructor
            // therefore writes no elements unless each flag is set.
            if (forcePickupAddress || !Intrinsics.areEqual(pickupAddress, "")) {
                composite.A(descriptor, 2, pickupAddress);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShopSettings) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Index 0 and index 1 share the Int serializer. Index 2 is the String serializer for
            // the address.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }
    }
}
