/*
 * Describes a gemstone listing with a kotlinx.serialization serializer for fourteen elements,
 * seven of them TrilingualText. Decoding reads elements by index into locals and sets one bit per
 * element in seenMask. The constructor then demands key and title and fills every other field with
 * a default. Encoding always writes key and title, and writes any other element only when it
 * differs from that default or the format asks for defaults, so omitted elements decode back to
 * the same values. The images serializer sits in slot 13 of the static serializers array, and the
 * descriptor, childSerializers, switch, mask bits and constructor must keep identical indices.
 */
package com.evmetix.app.data;

import A.m0_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Gem {
    public static final GemSerializerProvider Companion = new GemSerializerProvider();
    public final String key;
    public final String icon;
    public final TrilingualText title;
    public final TrilingualText subtitle;
    public final TrilingualText planet;
    public final TrilingualText rashi;
    public final TrilingualText color;
    public final String certified;
    public final TrilingualText benefits;
    public final TrilingualText wear;
    public final int price;
    public final int priceOriginal;
    public final boolean inStock;
    /**
     * When the images element is absent, the constructor falls back to EmptyList.INSTANCE instead
     * of leaving the field null.
     */
    public final List<String> images;
    // only the images element (index 13) needs a dedicated list serializer
    public static final KSerializer[] serializers;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final Gem.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            // Slot 13 is read from the static array; its other slots are null, and
            // childSerializers, deserialize and serialize all read only slot 13.
            KSerializer imagesSerializer = Gem.serializers[13];
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, TrilingualText.$serializer.INSTANCE, TrilingualText.$serializer.INSTANCE, TrilingualText.$serializer.INSTANCE, TrilingualText.$serializer.INSTANCE, TrilingualText.$serializer.INSTANCE, StringSerializer.INSTANCE, TrilingualText.$serializer.INSTANCE, TrilingualText.$serializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, imagesSerializer};
        }

        public Gem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            TrilingualText benefits = null;
            List images = null;
            TrilingualText wear = null;
            String key = null;
            String icon = null;
            TrilingualText title = null;
            TrilingualText subtitle = null;
            TrilingualText planet = null;
            TrilingualText rashi = null;
            TrilingualText color = null;
            String certified = null;
            // Fourteen elements use bits 0 through 13 (values 1 to 8192). The placeholders here
            // are thrown away for any element whose bit stays clear; for example, inStock starts
            // false here but becomes true when in_stock is absent.
            int seenMask = 0;
            boolean reading = true;
            int price = 0;
            int priceOriginal = 0;
            boolean inStock = false;

            while(reading) {
                // Elements may arrive in any order, and each case stores its value by index and
                // sets bit 1 << index.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        icon = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = (TrilingualText)composite.decodeSerializableElement(descriptor, 2, TrilingualText.$serializer.INSTANCE, title);
                        seenMask |= 4;
                        break;
                    case 3:
                        subtitle = (TrilingualText)composite.decodeSerializableElement(descriptor, 3, TrilingualText.$serializer.INSTANCE, subtitle);
                        seenMask |= 8;
                        break;
                    case 4:
                        planet = (TrilingualText)composite.decodeSerializableElement(descriptor, 4, TrilingualText.$serializer.INSTANCE, planet);
                        seenMask |= 16;
                        break;
                    case 5:
                        rashi = (TrilingualText)composite.decodeSerializableElement(descriptor, 5, TrilingualText.$serializer.INSTANCE, rashi);
                        seenMask |= 32;
                        break;
                    case 6:
                        color = (TrilingualText)composite.decodeSerializableElement(descriptor, 6, TrilingualText.$serializer.INSTANCE, color);
                        seenMask |= 64;
                        break;
                    case 7:
                        certified = composite.decodeStringElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        benefits = (TrilingualText)composite.decodeSerializableElement(descriptor, 8, TrilingualText.$serializer.INSTANCE, benefits);
                        seenMask |= 256;
                        break;
                    case 9:
                        wear = (TrilingualText)composite.decodeSerializableElement(descriptor, 9, TrilingualText.$serializer.INSTANCE, wear);
                        seenMask |= 512;
                        break;
                    case 10:
                        price = composite.decodeIntElement(descriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        priceOriginal = composite.decodeIntElement(descriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        inStock = composite.decodeBooleanElement(descriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        // The current images value is passed in as the previous value, and a later
                        // occurrence replaces it.
                        images = (List)composite.decodeSerializableElement(descriptor, 13, Gem.serializers[13], images);
                        seenMask |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 aborts decoding before endStructure is
                        // reached.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The constructor receives every local, including unused placeholders, and decides bit
            // by bit which ones to keep.
            return new Gem(seenMask, key, icon, title, subtitle, planet, rashi, color, certified, benefits, wear, price, priceOriginal, inStock, images);
        }

        public void serialize(Encoder encoder, Gem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // key (index 0) and title (index 2) are written unconditionally because decoding
            // requires them; icon sits between them and is optional.
            composite.encodeStringElement(descriptor, 0, value.key);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.icon, "")) {
                composite.encodeStringElement(descriptor, 1, value.icon);
            }

            composite.encodeSerializableElement(descriptor, 2, TrilingualText.$serializer.INSTANCE, value.title);
            // Each TrilingualText is compared through equals with a fresh no-argument instance,
            // the same value the constructor builds for a missing element.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.subtitle, new TrilingualText())) {
                composite.encodeSerializableElement(descriptor, 3, TrilingualText.$serializer.INSTANCE, value.subtitle);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.planet, new TrilingualText())) {
                composite.encodeSerializableElement(descriptor, 4, TrilingualText.$serializer.INSTANCE, value.planet);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.rashi, new TrilingualText())) {
                composite.encodeSerializableElement(descriptor, 5, TrilingualText.$serializer.INSTANCE, value.rashi);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.color, new TrilingualText())) {
                composite.encodeSerializableElement(descriptor, 6, TrilingualText.$serializer.INSTANCE, value.color);
            }

            // certified defaults to "", like icon, so an empty string is left out unless defaults
            // are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.certified, "")) {
                composite.encodeStringElement(descriptor, 7, value.certified);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.benefits, new TrilingualText())) {
                composite.encodeSerializableElement(descriptor, 8, TrilingualText.$serializer.INSTANCE, value.benefits);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.wear, new TrilingualText())) {
                composite.encodeSerializableElement(descriptor, 9, TrilingualText.$serializer.INSTANCE, value.wear);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.price != 0) {
                composite.encodeIntElement(descriptor, 10, value.price);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.priceOriginal != 0) {
                composite.encodeIntElement(descriptor, 11, value.priceOriginal);
            }

            // inStock defaults to true, so only false is written. An in-stock Gem with every other
            // optional at its default encodes as key and title only, and decoding that output
            // gives seenMask = 5 with inStock true again.
            if (composite.shouldEncodeElementDefault(descriptor, 12) || !value.inStock) {
                composite.encodeBooleanElement(descriptor, 12, value.inStock);
            }

            // images is compared with EmptyList.INSTANCE, the constructor's default for a missing
            // element.
            if (composite.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.images, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 13, Gem.serializers[13], value.images);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Gem) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }

        private $serializer() {
        }

        static {
            Gem.$serializer instance = new Gem.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // The count 14 must equal the number of addElement calls, and the boolean flags
            // optional elements, leaving key and title as the required pair that matches mask 5.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.Gem", instance, 14);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("subtitle", true);
            serialDescriptor.addElement("planet", true);
            serialDescriptor.addElement("rashi", true);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("certified", true);
            serialDescriptor.addElement("benefits", true);
            serialDescriptor.addElement("wear", true);
            serialDescriptor.addElement("price", true);
            // price_original and in_stock are the serial names for priceOriginal and inStock, so
            // input must use these spellings.
            serialDescriptor.addElement("price_original", true);
            serialDescriptor.addElement("in_stock", true);
            serialDescriptor.addElement("images", true);
            descriptor = serialDescriptor;
        }
    }

    // seenMask has bit n set when element n was present in the decoded input; key and title are required
    public Gem(int seenMask, String key, String icon, TrilingualText title, TrilingualText subtitle, TrilingualText planet, TrilingualText rashi, TrilingualText color, String certified, TrilingualText benefits, TrilingualText wear, int price, int priceOriginal, boolean inStock, List images) {
        // Mask 5 covers bits 0 and 2, key and title, while bit 1 (icon) is optional. For example,
        // input with only key and icon gives seenMask = 3, and 3 & 5 = 1, which is not 5, so
        // construction stops before any field is set.
        if (5 != (seenMask & 5)) {
            o4.M_2.e(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        if ((seenMask & 2) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        this.title = title;
        // Each absent TrilingualText element gets its own newly built instance.
        this.subtitle = (seenMask & 8) == 0 ? new TrilingualText() : subtitle;
        this.planet = (seenMask & 0x10) == 0 ? new TrilingualText() : planet;
        this.rashi = (seenMask & 0x20) == 0 ? new TrilingualText() : rashi;
        this.color = (seenMask & 0x40) == 0 ? new TrilingualText() : color;
        if ((seenMask & 0x80) == 0) {
            this.certified = "";
        } else {
            this.certified = certified;
        }
        this.benefits = (seenMask & 0x100) == 0 ? new TrilingualText() : benefits;
        this.wear = (seenMask & 0x200) == 0 ? new TrilingualText() : wear;
        if ((seenMask & 0x400) == 0) {
            this.price = 0;
        } else {
            this.price = price;
        }
        if ((seenMask & 0x800) == 0) {
            this.priceOriginal = 0;
        } else {
            this.priceOriginal = priceOriginal;
        }
        // A missing in_stock element counts as in stock.
        this.inStock = (seenMask & 0x1000) == 0 ? true : inStock;
        this.images = (seenMask & 0x2000) == 0 ? EmptyList.INSTANCE : images;
    }

    /**
     * Compares all fourteen fields. images uses List equals, so two lists holding the same strings
     * in the same order match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Gem)) {
            return false;
        } else {
            Gem other = (Gem)o;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.planet, other.planet)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rashi, other.rashi)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, other.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.certified, other.certified)) {
                return false;
            } else if (!Intrinsics.areEqual(this.benefits, other.benefits)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wear, other.wear)) {
                return false;
            } else if (this.price != other.price) {
                return false;
            } else if (this.priceOriginal != other.priceOriginal) {
                return false;
            } else if (this.inStock != other.inStock) {
                return false;
            } else {
                return Intrinsics.areEqual(this.images, other.images);
            }
        }
    }

    public int hashCode() {
        // Starts from key's hash times 31 and folds in icon, then every remaining field in
        // declaration order, through helper calls that take the running result and 31. The images
        // hash is added last with no further multiply.
        int result = m0_2.b(this.key.hashCode() * 31, 31, this.icon);
        result = d.k_2.e(this.title, result, 31);
        result = d.k_2.e(this.subtitle, result, 31);
        result = d.k_2.e(this.planet, result, 31);
        result = d.k_2.e(this.rashi, result, 31);
        result = m0_2.b(d.k_2.e(this.color, result, 31), 31, this.certified);
        result = d.k_2.e(this.benefits, result, 31);
        result = d.k_2.e(this.wear, result, 31);
        result = n.i_2.b(this.price, result, 31);
        result = d.k_2.d(n.i_2.b(this.priceOriginal, result, 31), this.inStock, 31);
        return this.images.hashCode() + result;
    }

    public String toString() {
        // Output uses the serial names price_original and in_stock.
        return "Gem(key=" + this.key + ", icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", planet=" + this.planet + ", rashi=" + this.rashi + ", color=" + this.color + ", certified=" + this.certified + ", benefits=" + this.benefits + ", wear=" + this.wear + ", price=" + this.price + ", price_original=" + this.priceOriginal + ", in_stock=" + this.inStock + ", images=" + this.images + ")";
    }

    static {
        // Only slot 13 is filled, with a serializer built over StringSerializer.INSTANCE. The
        // nested serializer reads Gem.serializers, which triggers this initialiser, so the slot is
        // set before its first use.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, new o4.c_2(StringSerializer.INSTANCE, 0)};
    }
}
