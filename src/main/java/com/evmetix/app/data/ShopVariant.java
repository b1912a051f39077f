package com.evmetix.app.data;

import A.m0_2;
import B3.c_2;
import J1.x_2;
import P3.j_2;
import d.k_2;
import k4.d_2;
import n4.a_2;
import n4.b_2;
import o4.B_2;
import o4.M_2;
import o4.O_2;
import o4.Z_2;
import o4.f_2;
import o4.q_2;
import o4.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One purchasable variant; id, label and price must be present when decoding, and the other three
 * fall back to defaults.
 */
public final class ShopVariant {
    public static final ShopVariantCompanion Companion = new ShopVariantCompanion();
    public final int id;
    public final String label;
    public final double price;
    public final double mrp;
    public final Double wholesale_price;
    public final boolean in_stock;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Fields are indexed 0 to 5 in this order; the case labels in deserialize, the
            // childSerializers array and the indices in serialize all depend on it, so reorder
            // them together.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.evmetix.app.data.ShopVariant", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("label", false);
            pluginGeneratedSerialDescriptor.m("price", false);
            // The true flag is set on exactly the three fields the constructor can default.
            pluginGeneratedSerialDescriptor.m("mrp", true);
            pluginGeneratedSerialDescriptor.m("wholesale_price", true);
            pluginGeneratedSerialDescriptor.m("in_stock", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            q_2 doubleSerializer = q_2.a;
            KSerializer nullableDoubleSerializer = x_2.w(doubleSerializer);
            return new KSerializer[]{B_2.a, Z_2.a, doubleSerializer, doubleSerializer, nullableDoubleSerializer, f_2.a};
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ShopVariant deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            // Bit mask of the fields present in the input
            int seen = 0;
            int id = 0;
            // These starting values never reach the object for absent fields: the constructor
            // replaces them, so in_stock ends up true even though it starts false here.
            boolean inStock = false;
            String label = null;
            Double wholesalePrice = null;
            double price = 0.0;
            double mrp = 0.0;
            boolean reading = true;
            while (reading) {
                // A result of -1 ends the loop; any index outside 0 to 5 reaches the default
                // branch and throws.
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.q(descriptor, 0);
                        // Each field sets bit 1 << index, so id is 1 and in_stock is 32; the
                        // constructor tests these bits.
                        seen |= 1;
                        continue;
                    case 1:
                        label = composite.n(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        price = composite.h(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        mrp = composite.h(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        wholesalePrice = (Double) composite.d(descriptor, 4, q_2.a, wholesalePrice);
                        seen |= 16;
                        continue;
                    case 5:
                        inStock = composite.g(descriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            composite.c(descriptor);
            return new ShopVariant(seen, id, label, price, mrp, wholesalePrice, inStock);
        }

        public final void serialize(Encoder encoder, ShopVariant value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 composite = b_2.of(encoder.beginStructure(descriptor));
            composite.g(0, value.id, descriptor);
            composite.A(descriptor, 1, value.label);
            composite.m(descriptor, 2, value.price);
            // Optional fields are written only when they differ from their defaults
            boolean encodeMrp = composite.x(descriptor);
            double mrp = value.mrp;
            // Double.compare treats -0.0 and NaN as different from 0.0, so an mrp of -0.0 or NaN
            // is still written and survives the round trip.
            if (encodeMrp || Double.compare(mrp, 0.0) != 0) {
                composite.m(descriptor, 3, mrp);
            }
            boolean encodeWholesalePrice = composite.x(descriptor);
            Double wholesalePrice = value.wholesale_price;
            if (encodeWholesalePrice || wholesalePrice != null) {
                composite.B(descriptor, 4, q_2.a, wholesalePrice);
            }
            boolean encodeInStock = composite.x(descriptor);
            boolean inStock = value.in_stock;
            // Only false needs writing by default, because an absent in_stock decodes as true.
            if (encodeInStock || !inStock) {
                composite.y(descriptor, 5, inStock);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast means passing anything other than a ShopVariant raises ClassCastException.
            serialize(encoder, (ShopVariant) value);
        }

    }

    /**
     * seen is the presence mask built by deserialize; 7 covers bits 1, 2 and 4, the required id,
     * label and price.
     */
    public ShopVariant(int seen, int id, String label, double price, double mrp, Double wholesale_price, boolean in_stock) {
        // Example: input with only id and price gives seen 5, and 5 & 7 is 5, not 7, so this
        // branch is taken.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.price = price;
        // These defaults (0.0, null, true) must match the values serialize leaves out, or an
        // omitted field would decode to a different value.
        if ((seen & 8) == 0) {
            this.mrp = 0.0;
        } else {
            this.mrp = mrp;
        }
        if ((seen & 16) == 0) {
            this.wholesale_price = null;
        } else {
            this.wholesale_price = wholesale_price;
        }
        if ((seen & 32) == 0) {
            this.in_stock = true;
        } else {
            this.in_stock = in_stock;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShopVariant)) {
            return false;
        }
        ShopVariant other = (ShopVariant) object;
        if (this.id != other.id) {
            return false;
        }
        if (!j_2.a(this.label, other.label)) {
            return false;
        }
        if (Double.compare(this.price, other.price) != 0) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        if (Double.compare(this.mrp, other.mrp) != 0) {
            return false;
        }
        if (!j_2.a(this.wholesale_price, other.wholesale_price)) {
            return false;
        }
        return this.in_stock == other.in_stock;
    }

    @Override
    public final int hashCode() {
        int label = Integer.hashCode(this.id);
        int x = m0_2.b(label * 31, 31, this.label);
        label = k_2.a(this.price, x, 31);
        label = k_2.a(this.mrp, label, 31);
        int wholesale;
        // A null wholesale_price contributes 0; any field added to equals must also be folded in
        // here so equal objects hash alike.
        if (this.wholesale_price == null) {
            wholesale = 0;
        } else {
            wholesale = this.wholesale_price.hashCode();
        }
        return Boolean.hashCode(this.in_stock) + ((label + wholesale) * 31);
    }


    @Override
    public final String toString() {
        return "ShopVariant(id=" + this.id + ", label=" + this.label + ", price=" + this.price + ", mrp=" + this.mrp + ", wholesale_price=" + this.wholesale_price + ", in_stock=" + this.in_stock + ")";
    }
}
