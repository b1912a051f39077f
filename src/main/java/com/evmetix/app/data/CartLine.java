/*
 * Represents one cart entry, made of a product id, an optional variant id and a quantity, with its
 * own kotlinx serializer. Values built in code use the plain constructor or copyWithQty.
 * deserialize collects fields into a bit mask and calls the mask-taking constructor, which
 * requires productId and qty and sets variantId to null when absent. serialize writes both ints on
 * every call and writes variantId only when it is non-null or output.x returns true.
 */
package com.evmetix.app.data;

import J1.x_2;
import k4.d_2;
import n4.a_2;
import n4.b_2;
import o4.B_2;
import o4.M_2;
import o4.O_2;
import o4.w_2;
import P3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CartLine {
    public static final CartLineSerializerProvider Companion = new CartLineSerializerProvider();
    public static KSerializer<CartLine> serializer() { return $serializer.INSTANCE; }
    public final int productId;
    public final int qty;
    public final Integer variantId;

    /**
     * Arguments run productId, variantId, qty, matching the descriptor's indices rather than the
     * field declaration order. Because an int autoboxes into the Integer slot, swapping variantId
     * and qty still compiles, and qty is stored with no range check.
     */
    public CartLine(int productId, Integer variantId, int qty) {
        this.productId = productId;
        this.variantId = variantId;
        this.qty = qty;
    }

    // seen1 is the bit mask of the fields that were present in the decoded input
    public CartLine(int seen1, int productId, Integer variantId, int qty) {
        // Mask 5 is bit 1 (productId) plus bit 4 (qty); bit 2, variantId, is optional. seen1 = 3
        // gives 3 & 5 = 1, so M_2.e runs and the constructor never returns normally; seen1 = 5
        // passes and leaves variantId null.
        if (5 != (seen1 & 5)) {
            M_2.e(seen1, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        if ((seen1 & 2) == 0) {
            this.variantId = null;
        } else {
            this.variantId = variantId;
        }
        this.qty = qty;
    }

    /**
     * Returns a new line with the same productId and variantId and the given quantity; the passed
     * line is not modified.
     */
    public static CartLine copyWithQty(CartLine cartLine, int newQty) {
        return new CartLine(cartLine.productId, cartLine.variantId, newQty);
    }

    public final int getQty() {
        return qty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartLine)) {
            return false;
        }
        CartLine cartLine = (CartLine) other;
        int productId = cartLine.productId;
        if (this.productId != productId) {
            return false;
        }
        if (!j_2.a(this.variantId, cartLine.variantId)) {
            return false;
        }
        if (this.qty == cartLine.qty) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // The hash is (productId * 31 + variantId hash, or 0 when null) * 31 + qty. For productId
        // 2, no variant and qty 3 that gives (62 + 0) * 31 + 3 = 1925, and large values wrap as
        // Java int arithmetic does.
        int i = this.productId * 31;
        Integer num = this.variantId;
        if (num == null) {
            hashCode = 0;
        }
        else {
            hashCode = num.hashCode();
        }
        return Integer.hashCode(this.qty) + (i + hashCode) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartLine(productId=");
        sb.append(this.productId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(")");
        return sb.toString();
    }

    @B3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            O_2 pluginGeneratedSerialDescriptor = new O_2(
                    "com.evmetix.app.data.CartLine", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("productId", false);
            pluginGeneratedSerialDescriptor.m("variantId", true);
            pluginGeneratedSerialDescriptor.m("qty", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // B_2.a serves all three indices, with the variantId slot wrapped by x_2.w;
            // deserialize passes the same B_2.a to input.d for index 1.
            return new KSerializer[]{B_2.a, x_2.w(B_2.a), B_2.a};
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
        public final CartLine deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            int productId = 0;
            int qty = 0;
            Integer variantId = null;
            boolean reading = true;
            // Loops until input.u returns -1, setting bit 1, 2 or 4 for index 0, 1 or 2, and any
            // other index throws d_2. An unread productId or qty stays 0 here, but its bit stays
            // clear too, so the constructor's mask test stops construction instead of producing a
            // zero.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        productId = input.q(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        variantId = (Integer) input.d(serialDescriptor, 1, B_2.a, variantId);
                        seen |= 2;
                    } else if (index == 2) {
                        qty = input.q(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.c(serialDescriptor);
            return new CartLine(seen, productId, variantId, qty);
        }

        public final void serialize(Encoder encoder, CartLine value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = b_2.of(encoder.beginStructure(serialDescriptor));
            output.g(0, value.productId, serialDescriptor);
            boolean shouldEncode = output.x(serialDescriptor);
            Integer variantId = value.variantId;
            // variantId is left out when null unless output.x returned true; an omitted variantId
            // decodes back to null through the constructor's bit 2 test.
            if (shouldEncode || variantId != null) {
                output.B(serialDescriptor, 1, B_2.a, variantId);
            }
            output.g(2, value.qty, serialDescriptor);
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CartLine) value);
        }
    }
}
