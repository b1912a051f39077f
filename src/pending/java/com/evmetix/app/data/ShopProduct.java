package com.evmetix.app.data;

import hashing.HashCombiner;
import numeric.IntHash;
import util.StringUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable product record read from and written to a snake_case format. Equality and hashing
 * cover all 17 fields. Decoding requires only id, name and price; every other field falls back to
 * a default.
 */
public final class ShopProduct {
    public static final ShopProductCompanion Companion = new ShopProductCompanion();
    /**
     * Indexed by descriptor element index. Only kit_items (11, String elements) and variants (16,
     * ShopVariant elements) need an entry here; the other slots stay null because deserialize and
     * serialize name their serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, new o4.c_2(StringSerializer.INSTANCE, 0), null, null, null, null, new o4.c_2(ShopVariant.$serializer.INSTANCE, 0)};
    public final int productId;
    public final String slug;
    public final int categoryId;
    public final String type;
    public final TrilingualText name;
    public final TrilingualText description;
    public final double price;
    public final double mrp;
    public final Double wholesalePrice;
    public final Integer wholesaleMinQty;
    public final String image;
    public final List kitItems;
    public final String poojaKey;
    public final String stock;
    public final boolean featured;
    public final String festival;
    public final List variants;

    /**
     * Performs no defaulting or checks. For hashCode to work, name, description and variants must
     * be non-null here.
     */
    public ShopProduct(int productId, String slug, int categoryId, String type, TrilingualText name, TrilingualText description, double price, double mrp, Double wholesalePrice, Integer wholesaleMinQty, String image, List kitItems, String poojaKey, String stock, boolean featured, String festival, List variants) {
        this.productId = productId;
        this.slug = slug;
        this.categoryId = categoryId;
        this.type = type;
        this.name = name;
        this.description = description;
        this.price = price;
        this.mrp = mrp;
        this.wholesalePrice = wholesalePrice;
        this.wholesaleMinQty = wholesaleMinQty;
        this.image = image;
        this.kitItems = kitItems;
        this.poojaKey = poojaKey;
        this.stock = stock;
        this.featured = featured;
        this.festival = festival;
        this.variants = variants;
    }

    /**
     * Only the exact string "out_of_stock" counts as out of stock. A null or any other value,
     * including an unrecognised one, reports in stock.
     */
    public final boolean isInStock() {
        return !Intrinsics.areEqual(this.stock, "out_of_stock");
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final TrilingualText getName() {
        return this.name;
    }

    // The wholesale price (variant first, then product) applies once the quantity reaches the minimum.
    public final double priceFor(ShopVariant variant, int quantity) {
        // Example: the product has wholesalePrice 90.0 and wholesaleMinQty 10, and the variant has
        // price 120.0 and a null wholesalePrice. Quantity 10 gives 90.0; quantity 9 gives 120.0.
        Double wholesale;
        if (variant == null || (wholesale = variant.wholesalePrice) == null) {
            wholesale = this.wholesalePrice;
        }
        // A wholesale price of zero or below is treated as absent, so the regular price is used.
        if (wholesale != null && wholesale > 0.0) {
            Integer minQty = this.wholesaleMinQty;
            // The minimum quantity always comes from the product, even when the wholesale price
            // came from the variant. A null minimum means 1, so any quantity of 1 or more
            // qualifies, while 0 or a negative quantity never does.
            if (quantity >= (minQty != null ? minQty.intValue() : 1)) {
                return wholesale;
            }
        }
        // A variant's own price replaces the product price even when the variant has no wholesale
        // price of its own.
        return variant != null ? variant.price : this.price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopProduct)) {
            return false;
        }
        ShopProduct shopProduct = (ShopProduct) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // Keep this field list in step with hashCode.
        return this.productId == shopProduct.productId && Intrinsics.areEqual(this.slug, shopProduct.slug) && this.categoryId == shopProduct.categoryId && Intrinsics.areEqual(this.type, shopProduct.type) && Intrinsics.areEqual(this.name, shopProduct.name) && Intrinsics.areEqual(this.description, shopProduct.description) && Double.compare(this.price, shopProduct.price) == 0 && Double.compare(this.mrp, shopProduct.mrp) == 0 && Intrinsics.areEqual(this.wholesalePrice, shopProduct.wholesalePrice) && Intrinsics.areEqual(this.wholesaleMinQty, shopProduct.wholesaleMinQty) && Intrinsics.areEqual(this.image, shopProduct.image) && Intrinsics.areEqual(this.kitItems, shopProduct.kitItems) && Intrinsics.areEqual(this.poojaKey, shopProduct.poojaKey) && Intrinsics.areEqual(this.stock, shopProduct.stock) && this.featured == shopProduct.featured && Intrinsics.areEqual(this.festival, shopProduct.festival) && Intrinsics.areEqual(this.variants, shopProduct.variants);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in declaration order, with multiplier 31. Each step
        // takes the previous accumulator, so reordering steps changes every hash.
        int slugHash = StringUtils.combineHash(Integer.hashCode(this.productId) * 31, 31, this.slug);
        int typeHash = StringUtils.combineHash(IntHash.combine(this.categoryId, slugHash, 31), 31, this.type);
        // name, description and variants are dereferenced without a null check.
        int nameHash = (this.name.hashCode() + typeHash) * 31;
        int descriptionHash = (this.description.hashCode() + nameHash) * 31;
        int priceHash = HashCombiner.combineDouble(this.price, descriptionHash, 31);
        int mrpHash = HashCombiner.combineDouble(this.mrp, priceHash, 31);
        Double wholesalePrice = this.wholesalePrice;
        int wholesalePriceHash = (mrpHash + (wholesalePrice == null ? 0 : wholesalePrice.hashCode())) * 31;
        Integer wholesaleMinQty = this.wholesaleMinQty;
        int minQtyHash = (wholesalePriceHash + (wholesaleMinQty == null ? 0 : wholesaleMinQty.hashCode())) * 31;
        String image = this.image;
        int imageHash = (minQtyHash + (image == null ? 0 : image.hashCode())) * 31;
        int kitItemsHash = HashCombiner.combineList(this.kitItems, imageHash, 31);
        String poojaKey = this.poojaKey;
        int featuredHash = HashCombiner.combineBoolean(StringUtils.combineHash((kitItemsHash + (poojaKey == null ? 0 : poojaKey.hashCode())) * 31, 31, this.stock), this.featured, 31);
        String festival = this.festival;
        int festivalHash = (featuredHash + (festival != null ? festival.hashCode() : 0)) * 31;
        // variants is the last field and is added without a trailing multiply.
        return this.variants.hashCode() + festivalHash;
    }

    @Override
    public final String toString() {
        return "ShopProduct(id=" + productId + ", slug=" + slug + ", category_id=" + categoryId + ", type=" + type + ", name=" + name
                + ", description=" + description + ", price=" + price + ", mrp=" + mrp + ", wholesale_price=" + wholesalePrice
                + ", wholesale_min_qty=" + wholesaleMinQty + ", image=" + image + ", kit_items=" + kitItems + ", pooja_key=" + poojaKey + ", stock="
                + stock + ", featured=" + featured + ", festival=" + festival + ", variants=" + variants + ")";
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public ShopProduct(int seenMask, int productId, String slug, int categoryId, String type, TrilingualText name, TrilingualText description, double price, double mrp, Double wholesalePrice, Integer wholesaleMinQty, String image, List kitItems, String poojaKey, String stock, boolean featured, String festival, List variants) {
        // 81 is bits 0, 4 and 6, which are id, name and price: the elements declared without a
        // default. If any of them is missing, construction never completes, whether o4.M_2.e
        // returns or not.
        if (81 != (seenMask & 81)) {
            o4.M_2.e(seenMask, 81, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields are taken as decoded. Every other field below falls back to a
        // default when its bit is clear.
        this.productId = productId;
        // These defaults ("", 0, "normal", an empty TrilingualText, 0.0, null, the empty list,
        // "in_stock", false) must equal the values serialize compares against. Otherwise a field
        // skipped on write would come back different on read.
        if ((seenMask & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seenMask & 4) == 0) {
            this.categoryId = 0;
        } else {
            this.categoryId = categoryId;
        }
        if ((seenMask & 8) == 0) {
            this.type = "normal";
        } else {
            this.type = type;
        }
        this.name = name;
        if ((seenMask & 32) == 0) {
            this.description = new TrilingualText();
        } else {
            this.description = description;
        }
        this.price = price;
        if ((seenMask & 128) == 0) {
            this.mrp = 0.0d;
        } else {
            this.mrp = mrp;
        }
        if ((seenMask & 256) == 0) {
            this.wholesalePrice = null;
        } else {
            this.wholesalePrice = wholesalePrice;
        }
        if ((seenMask & 512) == 0) {
            this.wholesaleMinQty = null;
        } else {
            this.wholesaleMinQty = wholesaleMinQty;
        }
        if ((seenMask & 1024) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seenMask & 2048) == 0) {
            this.kitItems = EmptyList.INSTANCE;
        } else {
            this.kitItems = kitItems;
        }
        if ((seenMask & 4096) == 0) {
            this.poojaKey = null;
        } else {
            this.poojaKey = poojaKey;
        }
        if ((seenMask & 8192) == 0) {
            this.stock = "in_stock";
        } else {
            this.stock = stock;
        }
        if ((seenMask & 16384) == 0) {
            this.featured = false;
        } else {
            this.featured = featured;
        }
        if ((32768 & seenMask) == 0) {
            this.festival = null;
        } else {
            this.festival = festival;
        }
        if ((seenMask & 65536) == 0) {
            this.variants = EmptyList.INSTANCE;
        } else {
            this.variants = variants;
        }
    }

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 17 must match the number of addElement calls. Element i is tracked by bit 1 << i in
            // seenMask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.ShopProduct", INSTANCE, 17);
            // The second argument marks whether a key may be absent. Only id, name and price are
            // false, which is what the constructor's 81 mask enforces.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("category_id", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("price", false);
            generatedDescriptor.addElement("mrp", true);
            generatedDescriptor.addElement("wholesale_price", true);
            generatedDescriptor.addElement("wholesale_min_qty", true);
            generatedDescriptor.addElement("image", true);
            generatedDescriptor.addElement("kit_items", true);
            generatedDescriptor.addElement("pooja_key", true);
            generatedDescriptor.addElement("stock", true);
            generatedDescriptor.addElement("featured", true);
            generatedDescriptor.addElement("festival", true);
            generatedDescriptor.addElement("variants", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ShopProduct deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Only slots 11 and 16 are read from this array.
            KSerializer[] fieldSerializers = ShopProduct.serializers;
            Double wholesalePrice = null;
            String festival = null;
            String poojaKey = null;
            List kitItems = null;
            String slug = null;
            List variants = null;
            TrilingualText name = null;
            TrilingualText description = null;
            String type = null;
            String stock = null;
            double price = 0.0;
            double mrp = 0.0;
            // Starts with no fields seen. The placeholder values below are replaced by defaults in
            // the constructor wherever the matching bit stays clear.
            int seenMask = 0;
            int productId = 0;
            int categoryId = 0;
            int reading = 1;
            boolean featured = false;
            Integer wholesaleMinQty = null;
            String image = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    // -1 means the structure has no more elements and ends the loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        productId = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        slug = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        categoryId = composite.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        type = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // If a key appears twice, the later read replaces the earlier value. The
                        // bit is simply set again.
                        name = (TrilingualText) composite.decodeSerializableElement(descriptor, 4, TrilingualText.$serializer.INSTANCE, name);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        description = (TrilingualText) composite.decodeSerializableElement(descriptor, 5, TrilingualText.$serializer.INSTANCE, description);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        price = composite.decodeDoubleElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        mrp = composite.decodeDoubleElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        wholesalePrice = (Double) composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, wholesalePrice);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        wholesaleMinQty = (Integer) composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, wholesaleMinQty);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        image = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, image);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        kitItems = (List) composite.decodeSerializableElement(descriptor, 11, fieldSerializers[11], kitItems);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        poojaKey = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, poojaKey);
                        seenMask |= 0x1000;
                        continue;
                    case 13:
                        stock = composite.decodeStringElement(descriptor, 13);
                        seenMask |= 0x2000;
                        continue;
                    case 14:
                        featured = composite.decodeBooleanElement(descriptor, 14);
                        seenMask |= 0x4000;
                        continue;
                    case 15:
                        festival = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, festival);
                        // Cases 15 and 16 set their bit through the shared statement after the
                        // switch. This has the same effect as the inline |= used above.
                        bit = 32768;
                        break;
                    case 16:
                        variants = (List) composite.decodeSerializableElement(descriptor, 16, fieldSerializers[16], variants);
                        bit = 65536;
                        break;
                    default:
                        // An index outside 0..16 aborts decoding.
                        throw new UnknownFieldException(index);
                }
                seenMask |= bit;
            }
            composite.endStructure(descriptor);
            // Absent optional fields get their defaults inside this constructor, not here.
            return new ShopProduct(seenMask, productId, slug, categoryId, type, name, description, price, mrp, wholesalePrice, wholesaleMinQty, image, kitItems, poojaKey, stock, featured, festival, variants);
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, ShopProduct value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            n4.b_2 composite = n4.b_2.of(encoder.beginStructure(descriptor));
            // id is always written, as are name and price below, because they have no default to
            // fall back on.
            composite.g(0, value.productId, descriptor);
            boolean forceSlug = composite.x(descriptor);
            String slug = value.slug;
            if (forceSlug || !Intrinsics.areEqual(slug, "")) {
                composite.A(descriptor, 1, slug);
            }
            boolean forceCategoryId = composite.x(descriptor);
            int categoryId = value.categoryId;
            if (forceCategoryId || categoryId != 0) {
                composite.g(2, categoryId, descriptor);
            }
            boolean forceType = composite.x(descriptor);
            String type = value.type;
            if (forceType || !Intrinsics.areEqual(type, "normal")) {
                composite.A(descriptor, 3, type);
            }
            TrilingualText.$serializer nameSerializer = TrilingualText.$serializer.INSTANCE;
            composite.t(descriptor, 4, nameSerializer, value.name);
            boolean forceDescription = composite.x(descriptor);
            TrilingualText description = value.description;
            // Skipped only when equal to a freshly built TrilingualText, which is the same value the
            // constructor fills in for a missing description.
            if (forceDescription || !Intrinsics.areEqual(description, new TrilingualText())) {
                composite.t(descriptor, 5, nameSerializer, description);
            }
            composite.m(descriptor, 6, value.price);
            boolean forceMrp = composite.x(descriptor);
            double mrp = value.mrp;
            // Double.compare treats -0.0 as different from 0.0, so -0.0 is still written.
            if (forceMrp || Double.compare(mrp, 0.0) != 0) {
                composite.m(descriptor, 7, mrp);
            }
            boolean forceWholesalePrice = composite.x(descriptor);
            Double wholesalePrice = value.wholesalePrice;
            // A null wholesale price is omitted. When defaults are forced, it is written as an
            // explicit null.
            if (forceWholesalePrice || wholesalePrice != null) {
                composite.B(descriptor, 8, DoubleSerializer.INSTANCE, wholesalePrice);
            }
            boolean forceWholesaleMinQty = composite.x(descriptor);
            Integer wholesaleMinQty = value.wholesaleMinQty;
            if (forceWholesaleMinQty || wholesaleMinQty != null) {
                composite.B(descriptor, 9, IntSerializer.INSTANCE, wholesaleMinQty);
            }
            boolean forceImage = composite.x(descriptor);
            String image = value.image;
            if (forceImage || image != null) {
                composite.B(descriptor, 10, StringSerializer.INSTANCE, image);
            }
            boolean forceKitItems = composite.x(descriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] fieldSerializers = ShopProduct.serializers;
            List kitItems = value.kitItems;
            // Any empty list equals EmptyList under the List equals contract, so an empty
            // kit_items list is omitted regardless of its concrete type.
            if (forceKitItems || !Intrinsics.areEqual(kitItems, emptyList)) {
                composite.t(descriptor, 11, fieldSerializers[11], kitItems);
            }
            boolean forcePoojaKey = composite.x(descriptor);
            String poojaKey = value.poojaKey;
            if (forcePoojaKey || poojaKey != null) {
                composite.B(descriptor, 12, StringSerializer.INSTANCE, poojaKey);
            }
            boolean forceStock = composite.x(descriptor);
            String stock = value.stock;
            if (forceStock || !Intrinsics.areEqual(stock, "in_stock")) {
                composite.A(descriptor, 13, stock);
            }
            boolean forceFeatured = composite.x(descriptor);
            boolean featured = value.featured;
            // false is the default, so only true is written unless defaults are forced.
            if (forceFeatured || featured) {
                composite.y(descriptor, 14, featured);
            }
            boolean forceFestival = composite.x(descriptor);
            String festival = value.festival;
            if (forceFestival || festival != null) {
                composite.B(descriptor, 15, StringSerializer.INSTANCE, festival);
            }
            boolean forceVariants = composite.x(descriptor);
            List variants = value.variants;
            // Same rule as kit_items: an empty variants list of any kind is omitted.
            if (forceVariants || !Intrinsics.areEqual(variants, emptyList)) {
                composite.t(descriptor, 16, fieldSerializers[16], variants);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShopProduct) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must list one serializer per element, in descriptor order.
            KSerializer[] fieldSerializers = ShopProduct.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Elements 8, 9, 10, 12 and 15 are the ones decoded with
            // decodeNullableSerializableElement. Their entries are built from the base serializer
            // through J1.x_2.w.
            KSerializer nullableWholesalePrice = J1.x_2.w(doubleSerializer);
            KSerializer nullableWholesaleMinQty = J1.x_2.w(intSerializer);
            KSerializer nullableImage = J1.x_2.w(stringSerializer);
            KSerializer kitItemsSerializer = fieldSerializers[11];
            KSerializer nullablePoojaKey = J1.x_2.w(stringSerializer);
            KSerializer nullableFestival = J1.x_2.w(stringSerializer);
            KSerializer variantsSerializer = fieldSerializers[16];
            KSerializer[] serializers = new KSerializer[17];
            serializers[0] = intSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = intSerializer;
            serializers[3] = stringSerializer;
            // name and description share the TrilingualText serializer.
            serializers[5] = serializers[4] = TrilingualText.$serializer.INSTANCE;
            serializers[6] = doubleSerializer;
            serializers[7] = doubleSerializer;
            serializers[8] = nullableWholesalePrice;
            serializers[9] = nullableWholesaleMinQty;
            serializers[10] = nullableImage;
            serializers[11] = kitItemsSerializer;
            serializers[12] = nullablePoojaKey;
            serializers[13] = stringSerializer;
            serializers[14] = BooleanSerializer.INSTANCE;
            serializers[15] = nullableFestival;
            serializers[16] = variantsSerializer;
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
