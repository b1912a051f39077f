/*
 * Holds a shop catalog, a wholesale flag, ShopSettings, and lists of ShopCategory and ShopProduct,
 * with its own kotlinx serializer. Every element is optional, so the mask-taking constructor has
 * no required-bit check. It fills false, a fresh ShopSettings, or v_2.d_3 for any field whose bit
 * is clear. The static serializers array supplies the list serializers at indices 2 and 3 to
 * childSerializers, deserialize and serialize alike. serialize omits each field that matches the
 * value the constructor would fill in unless output.x returns true, so defaults in both places
 * have to move together.
 */
package com.evmetix.app.data;

import java.util.List;

import C3.v_2;
import P3.j_2;
import d.k_2;
import k4.d_2;
import n4.a_2;
import n4.b_2;
import o4.M_2;
import o4.O_2;
import o4.c_2;
import o4.f_2;
import o4.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Catalog {
    public static final CatalogSerializerProvider Companion = new CatalogSerializerProvider();
    public static KSerializer<Catalog> serializer() { return $serializer.INSTANCE; }
    /**
     * Indexed by element position. wholesale and settings have null entries, while categories and
     * products get a c_2 built from their element serializer and 0. Reading and writing those two
     * lists both go through these shared instances.
     */
    public static final KSerializer[] serializers = {null, null, new c_2(ShopCategory.$serializer.INSTANCE, 0), new c_2(ShopProduct.$serializer.INSTANCE, 0)};
    public final boolean wholesale;
    public final ShopSettings settings;
    public final List<ShopCategory> categories;
    public final List<ShopProduct> products;

    // seen1 is the bit mask of the fields that were present in the decoded input
    public Catalog(int seen1, boolean wholesale, ShopSettings settings, List categories, List products) {
        // For seen1 = 2, as from input holding only settings, wholesale becomes false and both
        // list fields receive the same v_2.d_3 object; with seen1 = 0 every field takes its
        // default.
        this.wholesale = (seen1 & 1) == 0 ? false : wholesale;
        if ((seen1 & 2) == 0) {
            this.settings = new ShopSettings();
        } else {
            this.settings = settings;
        }
        v_2 emptyList = v_2.d_3;
        if ((seen1 & 4) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
        if ((seen1 & 8) == 0) {
            this.products = emptyList;
        } else {
            this.products = products;
        }
    }

    /**
     * Builds a catalog in code. j_2.f is called on settings, categories and products with their
     * names, which the mask-taking constructor does not do, and the lists are stored as passed.
     */
    public Catalog(boolean wholesale, ShopSettings settings, List<ShopCategory> categories, List<ShopProduct> products) {
        j_2.f(settings, "settings");
        j_2.f(categories, "categories");
        j_2.f(products, "products");
        this.wholesale = wholesale;
        this.settings = settings;
        this.categories = categories;
        this.products = products;
    }

    public final List getProducts() {
        return products;
    }

    public final boolean getWholesale() {
        return wholesale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) other;
        boolean otherWholesale = catalog.wholesale;
        if (this.wholesale != otherWholesale) {
            return false;
        }
        if (!j_2.a(this.settings, catalog.settings)) {
            return false;
        }
        if (!j_2.a(this.categories, catalog.categories)) {
            return false;
        }
        if (!j_2.a(this.products, catalog.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(wholesale), which is 1231 for true and 1237 for false. That
        // is multiplied by 31, settings' hash is added, and the sum is multiplied by 31 again. The
        // result goes through k_2.f with categories and 31, and products' hash is added last.
        return this.products.hashCode() + k_2.f(this.categories, (this.settings.hashCode() + (Boolean.hashCode(this.wholesale) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Catalog(wholesale=");
        sb.append(this.wholesale);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(")");
        return sb.toString();
    }

    @B3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.evmetix.app.data.Catalog", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("wholesale", true);
            pluginGeneratedSerialDescriptor.m("settings", true);
            pluginGeneratedSerialDescriptor.m("categories", true);
            pluginGeneratedSerialDescriptor.m("products", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Takes the list serializers from the shared array so childSerializers matches what
            // deserialize and serialize use; f_2.a sits at the wholesale index and the
            // ShopSettings serializer at index 1.
            KSerializer[] serializers = Catalog.serializers;
            KSerializer categoriesSerializer = serializers[2];
            KSerializer productsSerializer = serializers[3];
            return new KSerializer[]{f_2.a, ShopSettings.$serializer.INSTANCE, categoriesSerializer, productsSerializer};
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
        public final Catalog deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(desc));
            KSerializer[] serializers = Catalog.serializers;
            int seen = 0;
            boolean wholesale = false;
            ShopSettings settings = null;
            List categories = null;
            List products = null;
            boolean reading = true;
            // Reads until input.u returns -1, setting bits 1, 2, 4 and 8 for indices 0 to 3 and
            // throwing d_2 on any other index; the lists decode through serializers[2] and
            // serializers[3].
            while (reading) {
                int index = input.u(desc);
                if (index != -1) {
                    if (index == 0) {
                        wholesale = input.g(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        settings = (ShopSettings) input.k(desc, 1, ShopSettings.$serializer.INSTANCE, settings);
                        seen |= 2;
                    } else if (index == 2) {
                        categories = (List) input.k(desc, 2, serializers[2], categories);
                        seen |= 4;
                    } else if (index == 3) {
                        products = (List) input.k(desc, 3, serializers[3], products);
                        seen |= 8;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.c(desc);
            return new Catalog(seen, wholesale, settings, categories, products);
        }

        public final void serialize(Encoder encoder, Catalog value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            b_2 output = b_2.of(encoder.beginStructure(desc));
            // wholesale is written only when true or when output.x returns true, so false is
            // omitted and decodes back to false.
            boolean shouldEncode = output.x(desc);
            boolean wholesale = value.wholesale;
            if (shouldEncode || wholesale) {
                output.y(desc, 0, wholesale);
            }
            boolean shouldEncode2 = output.x(desc);
            ShopSettings settings = value.settings;
            // A new ShopSettings is built just for the j_2.a comparison on each call; it stands
            // for the same default the decoding constructor creates when bit 2 is clear.
            if (shouldEncode2 || !j_2.a(settings, new ShopSettings())) {
                output.t(desc, 1, ShopSettings.$serializer.INSTANCE, settings);
            }
            boolean shouldEncode3 = output.x(desc);
            v_2 emptyList = v_2.d_3;
            KSerializer[] serializers = Catalog.serializers;
            List categories = value.categories;
            // Each list is compared through j_2.a with v_2.d_3, the value the constructor uses for
            // an absent list.
            if (shouldEncode3 || !j_2.a(categories, emptyList)) {
                output.t(desc, 2, serializers[2], categories);
            }
            boolean shouldEncode4 = output.x(desc);
            List products = value.products;
            if (shouldEncode4 || !j_2.a(products, emptyList)) {
                output.t(desc, 3, serializers[3], products);
            }
            output.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Catalog) value);
        }
    }
}
