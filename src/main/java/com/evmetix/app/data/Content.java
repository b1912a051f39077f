/*
 * Holds one content bundle, made of a version string, a generated string and seven lists of typed
 * records, and converts it to and from a kotlinx.serialization format. The nested $serializer
 * describes nine optional elements whose indices drive both directions. deserialize reads elements
 * in whatever order the decoder yields them and records each arrival as a bit in a mask. It passes
 * that mask to the mask-taking constructor, which fills absent properties with empty strings or
 * empty lists. serialize writes only elements that differ from those defaults, unless the format
 * asks for defaults.
 */
package com.evmetix.app.data;

import A.StringUtils;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import d.DoubleHashCombiner;

@kotlinx.serialization.Serializable
public final class Content {
    public static final ContentSerializerProvider Companion = new ContentSerializerProvider();

    public final String version;
    public final String generated;
    public final List<Item> items;
    public final List<Pooja> poojas;
    public final List<Muhurat> muhurats;
    public final List<Bhavishya> bhavishya;
    public final List<Blog> blogs;
    public final List<Ebook> ebooks;
    public final List<Gem> gems;

    /**
     * Per-element serializers indexed like the descriptor. The two string slots are null because
     * both directions use the string element calls for them, and childSerializers puts
     * StringSerializer there instead. Slots 2 to 8 each wrap the matching record type's generated
     * serializer.
     */
    public static final KSerializer[] serializers = {
            null, null,
            new o4.c_2(Item.$serializer.INSTANCE, 0),
            new o4.c_2(Pooja.$serializer.INSTANCE, 0),
            new o4.c_2(Muhurat.$serializer.INSTANCE, 0),
            new o4.c_2(Bhavishya.$serializer.INSTANCE, 0),
            new o4.c_2(Blog.$serializer.INSTANCE, 0),
            new o4.c_2(Ebook.$serializer.INSTANCE, 0),
            new o4.c_2(Gem.$serializer.INSTANCE, 0)
    };

    /** Bits of {@code seen} mark the properties present in the input; absent ones take their defaults. */
    public Content(int seen, String version, String generated, List items,
                   List poojas, List muhurats, List bhavishya, List blogs,
                   List ebooks, List gems) {
        // Bit n stands for descriptor element n. For example, seen = 0x05 keeps version and items
        // from the arguments and sets generated to "" and the other six lists to EmptyList.
        // Because gems uses bit 0x100, the mask needs nine bits.
        if ((seen & 0x01) == 0) this.version = ""; else this.version = version;
        if ((seen & 0x02) == 0) this.generated = ""; else this.generated = generated;
        if ((seen & 0x04) == 0) this.items = EmptyList.INSTANCE; else this.items = items;
        if ((seen & 0x08) == 0) this.poojas = EmptyList.INSTANCE; else this.poojas = poojas;
        if ((seen & 0x10) == 0) this.muhurats = EmptyList.INSTANCE; else this.muhurats = muhurats;
        if ((seen & 0x20) == 0) this.bhavishya = EmptyList.INSTANCE; else this.bhavishya = bhavishya;
        if ((seen & 0x40) == 0) this.blogs = EmptyList.INSTANCE; else this.blogs = blogs;
        if ((seen & 0x80) == 0) this.ebooks = EmptyList.INSTANCE; else this.ebooks = ebooks;
        if ((seen & 0x100) == 0) this.gems = EmptyList.INSTANCE; else this.gems = gems;
    }

    /**
     * Builds the all-default value, equal under equals to what deserialize returns for an empty
     * structure (seen = 0).
     */
    public Content() {
        List e = EmptyList.INSTANCE;
        version = ""; generated = ""; items = e; poojas = e; muhurats = e;
        bhavishya = e; blogs = e; ebooks = e; gems = e;
    }

    public final List getPoojas() {
        return poojas;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nine properties in declaration order with null-tolerant equality. Lists
        // compare by elements, so an empty ArrayList equals EmptyList.
        if (this == other) return true;
        if (!(other instanceof Content)) return false;
        Content that = (Content) other;
        if (!Intrinsics.areEqual(version, that.version)) return false;
        if (!Intrinsics.areEqual(generated, that.generated)) return false;
        if (!Intrinsics.areEqual(items, that.items)) return false;
        if (!Intrinsics.areEqual(poojas, that.poojas)) return false;
        if (!Intrinsics.areEqual(muhurats, that.muhurats)) return false;
        if (!Intrinsics.areEqual(bhavishya, that.bhavishya)) return false;
        if (!Intrinsics.areEqual(blogs, that.blogs)) return false;
        if (!Intrinsics.areEqual(ebooks, that.ebooks)) return false;
        return Intrinsics.areEqual(gems, that.gems);
    }

    @Override
    public final int hashCode() {
        // Starts from version and folds in each following property in the same order equals checks
        // them, passing 31 at each step. This gives contents that are equal under equals the same
        // hash. gems is added last by plain addition.
        int hash = StringUtils.combine(version.hashCode() * 31, 31, generated);
        hash = DoubleHashCombiner.combine(items, hash, 31);
        hash = DoubleHashCombiner.combine(poojas, hash, 31);
        hash = DoubleHashCombiner.combine(muhurats, hash, 31);
        hash = DoubleHashCombiner.combine(bhavishya, hash, 31);
        hash = DoubleHashCombiner.combine(blogs, hash, 31);
        hash = DoubleHashCombiner.combine(ebooks, hash, 31);
        return hash + gems.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(version=" + version + ", generated=" + generated + ", items=" + items
                + ", poojas=" + poojas + ", muhurats=" + muhurats + ", bhavishya=" + bhavishya
                + ", blogs=" + blogs + ", ebooks=" + ebooks + ", gems=" + gems + ")";
    }

    /**
     * Generated serializer singleton for Content. Its descriptor, deserialize and serialize must
     * agree on element indices 0 to 8.
     */
    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // The order of the addElement calls fixes the indices used by the switch in
            // deserialize and by serialize. Each element is registered as optional (true), so
            // input may omit it and the mask constructor supplies the default.
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("com.evmetix.app.data.Content", INSTANCE, 9);
            desc.addElement("version", true);
            desc.addElement("generated", true);
            desc.addElement("items", true);
            desc.addElement("poojas", true);
            desc.addElement("muhurats", true);
            desc.addElement("bhavishya", true);
            desc.addElement("blogs", true);
            desc.addElement("ebooks", true);
            desc.addElement("gems", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Content deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // beginStructure and the matching endStructure bracket every element read.
            // endStructure runs only after the loop, once the decoder has reported the end.
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] sers = serializers;
            String version = null, generated = null;
            List items = null, poojas = null, muhurats = null, bhavishya = null,
                    blogs = null, ebooks = null, gems = null;
            // seen gets bit n when element n is read. The null locals stand for elements not yet
            // seen, and the mask, not these nulls, tells the constructor which locals hold input.
            int seen = 0;
            boolean loop = true;
            while (loop) {
                // The decoder returns element indices until it reports -1 for the end of the
                // structure. Any index outside 0 to 8 throws UnknownFieldException.
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: loop = false; break;
                    case 0: version = dec.decodeStringElement(desc, 0); seen |= 0x01; break;
                    case 1: generated = dec.decodeStringElement(desc, 1); seen |= 0x02; break;
                    case 2:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // element is handed the earlier result rather than null.
                        items = (List) dec.decodeSerializableElement(desc, 2, sers[2], items); seen |= 0x04; break;
                    case 3:
                        poojas = (List) dec.decodeSerializableElement(desc, 3, sers[3], poojas); seen |= 0x08; break;
                    case 4:
                        muhurats = (List) dec.decodeSerializableElement(desc, 4, sers[4], muhurats); seen |= 0x10; break;
                    case 5:
                        bhavishya = (List) dec.decodeSerializableElement(desc, 5, sers[5], bhavishya); seen |= 0x20; break;
                    case 6:
                        blogs = (List) dec.decodeSerializableElement(desc, 6, sers[6], blogs); seen |= 0x40; break;
                    case 7:
                        ebooks = (List) dec.decodeSerializableElement(desc, 7, sers[7], ebooks); seen |= 0x80; break;
                    case 8:
                        gems = (List) dec.decodeSerializableElement(desc, 8, sers[8], gems); seen |= 0x100; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure(desc);
            // Example: input carrying only version and gems yields seen = 0x101, so those two come
            // from the input and the other seven take defaults.
            return new Content(seen, version, generated, items, poojas,
                    muhurats, bhavishya, blogs, ebooks, gems);
        }

        public final void serialize(Encoder encoder, Content value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            ContentSerializerProvider companion = Content.Companion;
            // Each element is written only when the format asks for defaults or the value differs
            // from its default. With defaults off, a Content whose strings are "" and whose lists
            // are all empty encodes as an empty structure. Any empty list counts as the default,
            // because List equality compares elements.
            if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.version, "")) {
                enc.encodeStringElement(desc, 0, value.version);
            }
            if (enc.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.generated, "")) {
                enc.encodeStringElement(desc, 1, value.generated);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 2, serializers[2], value.items);
            }
            if (enc.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.poojas, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 3, serializers[3], value.poojas);
            }
            if (enc.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.muhurats, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 4, serializers[4], value.muhurats);
            }
            if (enc.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.bhavishya, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 5, serializers[5], value.bhavishya);
            }
            if (enc.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.blogs, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 6, serializers[6], value.blogs);
            }
            if (enc.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.ebooks, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 7, serializers[7], value.ebooks);
            }
            if (enc.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.gems, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 8, serializers[8], value.gems);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Content) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order, filling the two null string
            // slots with StringSerializer.
            KSerializer[] sers = serializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    sers[2], sers[3], sers[4], sers[5], sers[6], sers[7], sers[8]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }
    }
}
