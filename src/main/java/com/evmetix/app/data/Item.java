/*
 * Holds one content entry of 17 fields and maps it to and from a kotlinx.serialization structure.
 * The nested $serializer decodes elements by index, sets one bit in an int mask for each element
 * found, and passes the mask and values to the mask constructor. That constructor stops with an
 * exception when key, type, slug or title is missing, and fills a default for each other absent
 * field. Encoding always writes the four required fields. It writes an optional field only when
 * output.x(descriptor) is true or j_2.a fails against that field's default, so the defaults tested
 * in serialize must match the ones the constructor fills in. TrilingualText supplies the nested
 * text fields and their empty default.
 */
package com.evmetix.app.data;

import J1.x_2;
import P3.j_2;
import k4.d_2;
import n4.a_2;
import n4.b_2;
import o4.B_2;
import o4.O_2;
import o4.Z_2;
import o4.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Item {
    public static final ItemSerializerProvider Companion = new ItemSerializerProvider();

    /**
     * Required like type, slug and title: the mask constructor copies it without a bit test and
     * serialize always writes it.
     */
    public final String key;

    public final String type;

    public final String slug;

    public final String icon;

    public final String deity;

    public final String language;

    /**
     * The only required TrilingualText; subtitle, meaning and benefits are optional and default to
     * a new no-arg TrilingualText whose three parts are all "".
     */
    public final TrilingualText title;

    public final TrilingualText subtitle;

    public final String body;

    public final TrilingualText meaning;

    public final TrilingualText benefits;

    public final String roman;

    public final String source;

    /**
     * pooja, audio and pdf default to null rather than "", and they are the only fields that
     * hashCode null-checks.
     */
    public final String pooja;

    public final String audio;

    public final String pdf;

    // Defaults to 99 when absent.
    public final int sort;

    // Bit n of seen marks field n as present; missing optional fields take their defaults.
    public Item(
            int seen,
            String key,
            String type,
            String slug,
            String icon,
            String deity,
            String language,
            TrilingualText title,
            TrilingualText subtitle,
            String body,
            TrilingualText meaning,
            TrilingualText benefits,
            String roman,
            String source,
            String pooja,
            String audio,
            String pdf,
            int sort
    ) {
        // key, type, slug and title are required
        if (71 != (seen & 0x47)) {
            // 0x47 is 71, which is bits 0, 1, 2 and 6. For example, a structure with only key,
            // type and slug gives seen 7, and 7 & 71 = 7 is not 71, so no Item is built.
            o4.M_2.e(seen, 71, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied as given; this point is reached only after the mask check
        // above has passed.
        this.key = key;
        this.type = type;
        this.slug = slug;
        // Each optional field tests its own bit, from 0x8 (bit 3, icon) up to 0x10000 (bit 16,
        // sort), the same positions as the case indices in deserialize.
        this.icon = (seen & 0x8) == 0 ? "" : icon;
        this.deity = (seen & 0x10) == 0 ? "" : deity;
        this.language = (seen & 0x20) == 0 ? "" : language;
        this.title = title;
        this.subtitle = (seen & 0x80) == 0 ? new TrilingualText() : subtitle;
        this.body = (seen & 0x100) == 0 ? "" : body;
        this.meaning = (seen & 0x200) == 0 ? new TrilingualText() : meaning;
        this.benefits = (seen & 0x400) == 0 ? new TrilingualText() : benefits;
        this.roman = (seen & 0x800) == 0 ? "" : roman;
        this.source = (seen & 0x1000) == 0 ? "" : source;
        // Unlike the strings above, these three fall back to null. For example, a seen without
        // 0x2000 leaves pooja null even if a value was passed in.
        this.pooja = (seen & 0x2000) == 0 ? null : pooja;
        this.audio = (seen & 0x4000) == 0 ? null : audio;
        this.pdf = (seen & 0x8000) == 0 ? null : pdf;
        // A sort left at 0 by deserialize still becomes 99 here when bit 16 was never set.
        this.sort = (seen & 0x10000) == 0 ? 99 : sort;
    }

    /**
     * Plain accessors over the public final fields; slug, icon, title, roman, source and sort have
     * no getter here.
     */
    public final String getKey() {
        return this.key;
    }

    public final String getType() {
        return this.type;
    }

    public final TrilingualText getSubtitle() {
        return this.subtitle;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getDeity() {
        return this.deity;
    }

    public final TrilingualText getMeaning() {
        return this.meaning;
    }

    public final TrilingualText getBenefits() {
        return this.benefits;
    }

    public final String getAudio() {
        return this.audio;
    }

    public final String getPdf() {
        return this.pdf;
    }

    public final String getPooja() {
        return this.pooja;
    }

    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final String toString() {
        // Lists all 17 fields in declaration order; a null pooja, audio or pdf prints as "null"
        // through string concatenation.
        return "Item(key=" + this.key + ", type=" + this.type + ", slug=" + this.slug + ", icon=" + this.icon + ", deity=" + this.deity + ", language=" + this.language + ", title=" + this.title + ", subtitle=" + this.subtitle + ", body=" + this.body + ", meaning=" + this.meaning + ", benefits=" + this.benefits + ", roman=" + this.roman + ", source=" + this.source + ", pooja=" + this.pooja + ", audio=" + this.audio + ", pdf=" + this.pdf + ", sort=" + this.sort + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all 17 fields in declaration order with multiplier 31, the same fields equals
        // compares. Only pooja, audio and pdf are null-checked (hashing to 0), so the other fields
        // must be non-null when this runs.
        return (((((((((((((((((((((((((((((((this.key.hashCode() * 31) + this.type.hashCode()) * 31) + this.slug.hashCode()) * 31) + this.icon.hashCode()) * 31) + this.deity.hashCode()) * 31) + this.language.hashCode()) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.body.hashCode()) * 31) + this.meaning.hashCode()) * 31) + this.benefits.hashCode()) * 31) + this.roman.hashCode()) * 31) + this.source.hashCode()) * 31) + (this.pooja == null ? 0 : this.pooja.hashCode())) * 31) + (this.audio == null ? 0 : this.audio.hashCode())) * 31) + (this.pdf != null ? this.pdf.hashCode() : 0)) * 31) + Integer.hashCode(this.sort);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        // Compares every field through j_2.a in declaration order and returns at the first
        // mismatch; sort is an int and uses ==.
        if (!j_2.a(this.key, item.key)) {
            return false;
        }
        if (!j_2.a(this.type, item.type)) {
            return false;
        }
        if (!j_2.a(this.slug, item.slug)) {
            return false;
        }
        if (!j_2.a(this.icon, item.icon)) {
            return false;
        }
        if (!j_2.a(this.deity, item.deity)) {
            return false;
        }
        if (!j_2.a(this.language, item.language)) {
            return false;
        }
        if (!j_2.a(this.title, item.title)) {
            return false;
        }
        if (!j_2.a(this.subtitle, item.subtitle)) {
            return false;
        }
        if (!j_2.a(this.body, item.body)) {
            return false;
        }
        if (!j_2.a(this.meaning, item.meaning)) {
            return false;
        }
        if (!j_2.a(this.benefits, item.benefits)) {
            return false;
        }
        if (!j_2.a(this.roman, item.roman)) {
            return false;
        }
        if (!j_2.a(this.source, item.source)) {
            return false;
        }
        if (!j_2.a(this.pooja, item.pooja)) {
            return false;
        }
        if (!j_2.a(this.audio, item.audio)) {
            return false;
        }
        if (!j_2.a(this.pdf, item.pdf)) {
            return false;
        }
        return this.sort == item.sort;
    }

    /**
     * Stateless singleton; the private constructor leaves INSTANCE as the only instance.
     */
    @B3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 17 elements. Their order fixes the index used in deserialize, serialize and
            // childSerializers, and the bit 1 << index set in seen.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.evmetix.app.data.Item", INSTANCE, 17);
            // The flag is false for exactly key, type, slug and title, the four fields in the
            // constructor's 0x47 mask, and true for every field that has a default.
            pluginGeneratedSerialDescriptor.m("key", false);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("slug", false);
            pluginGeneratedSerialDescriptor.m("icon", true);
            pluginGeneratedSerialDescriptor.m("deity", true);
            pluginGeneratedSerialDescriptor.m("language", true);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("subtitle", true);
            pluginGeneratedSerialDescriptor.m("body", true);
            pluginGeneratedSerialDescriptor.m("meaning", true);
            pluginGeneratedSerialDescriptor.m("benefits", true);
            pluginGeneratedSerialDescriptor.m("roman", true);
            pluginGeneratedSerialDescriptor.m("source", true);
            pluginGeneratedSerialDescriptor.m("pooja", true);
            pluginGeneratedSerialDescriptor.m("audio", true);
            pluginGeneratedSerialDescriptor.m("pdf", true);
            pluginGeneratedSerialDescriptor.m("sort", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in the same order: the TrilingualText serializer
            // sits at positions 6, 7, 9 and 10, the x_2.w-built entries at 13 to 15 are for pooja,
            // audio and pdf, and B_2.a comes last for sort.
            Z_2 string = Z_2.a;
            KSerializer nullablePooja = x_2.w(string);
            KSerializer nullableAudio = x_2.w(string);
            KSerializer nullablePdf = x_2.w(string);
            TrilingualText.$serializer text = TrilingualText.$serializer.INSTANCE;
            return new KSerializer[]{string, string, string, string, string, string, text, text, string, text, text, string, string, nullablePooja, nullableAudio, nullablePdf, B_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }

        @Override
        public final Item deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            // seen starts at 0 and gains bit 1 << index for each element decoded. The locals start
            // as null or 0, and the constructor swaps in defaults for any field never seen.
            int seen = 0;
            boolean reading = true;
            String key = null;
            TrilingualText title = null;
            TrilingualText subtitle = null;
            String body = null;
            TrilingualText meaning = null;
            TrilingualText benefits = null;
            String type = null;
            String slug = null;
            String icon = null;
            String deity = null;
            String language = null;
            String roman = null;
            String source = null;
            String pooja = null;
            String audio = null;
            String pdf = null;
            int sort = 0;
            while (reading) {
                // The returned index picks the case: -1 ends the loop, 0 to 16 follow the
                // descriptor order, and any other value throws d_2 with that index.
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = input.n(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.n(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        slug = input.n(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        icon = input.n(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        deity = input.n(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        language = input.n(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        title = (TrilingualText) input.k(descriptor, 6, TrilingualText.$serializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    case 7:
                        subtitle = (TrilingualText) input.k(descriptor, 7, TrilingualText.$serializer.INSTANCE, subtitle);
                        seen |= 128;
                        break;
                    case 8:
                        body = input.n(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        meaning = (TrilingualText) input.k(descriptor, 9, TrilingualText.$serializer.INSTANCE, meaning);
                        seen |= 512;
                        break;
                    case 10:
                        benefits = (TrilingualText) input.k(descriptor, 10, TrilingualText.$serializer.INSTANCE, benefits);
                        seen |= 1024;
                        break;
                    case 11:
                        roman = input.n(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        source = input.n(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        // pooja, audio and pdf are read through input.d with Z_2.a instead of
                        // input.n, the same split childSerializers makes at positions 13 to 15.
                        pooja = (String) input.d(descriptor, 13, Z_2.a, pooja);
                        seen |= 8192;
                        break;
                    case 14:
                        audio = (String) input.d(descriptor, 14, Z_2.a, audio);
                        seen |= 16384;
                        break;
                    case 15:
                        pdf = (String) input.d(descriptor, 15, Z_2.a, pdf);
                        seen |= 32768;
                        break;
                    case 16:
                        sort = input.q(descriptor, 16);
                        seen |= 65536;
                        break;
                    default:
                        throw new d_2(index);
                }
            }

            input.c(descriptor);
            // Example: input with only key, type, slug and title gives seen 1 | 2 | 4 | 64 = 71,
            // which passes the mask check, and every other field takes its default, with sort 99.
            return new Item(seen, key, type, slug, icon, deity, language, title, subtitle, body, meaning, benefits, roman, source, pooja, audio, pdf, sort);
        }

        public final void serialize(Encoder encoder, Item value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            // key, type and slug at indices 0 to 2, and title at 6, are written without any
            // condition, because the decoder's mask check requires all four.
            output.A(descriptor, 0, value.key);
            output.A(descriptor, 1, value.type);
            output.A(descriptor, 2, value.slug);
            // Each optional field is written when output.x(descriptor) is true or when j_2.a fails
            // against the default the constructor would fill in; the default compared here, "" for
            // icon, must stay the same as that one.
            if (output.x(descriptor) || !j_2.a(value.icon, "")) {
                output.A(descriptor, 3, value.icon);
            }

            if (output.x(descriptor) || !j_2.a(value.deity, "")) {
                output.A(descriptor, 4, value.deity);
            }

            if (output.x(descriptor) || !j_2.a(value.language, "")) {
                output.A(descriptor, 5, value.language);
            }

            output.t(descriptor, 6, TrilingualText.$serializer.INSTANCE, value.title);
            // TrilingualText fields are compared with a fresh no-arg TrilingualText, the same
            // default the constructor supplies for subtitle, meaning and benefits.
            if (output.x(descriptor) || !j_2.a(value.subtitle, new TrilingualText())) {
                output.t(descriptor, 7, TrilingualText.$serializer.INSTANCE, value.subtitle);
            }

            if (output.x(descriptor) || !j_2.a(value.body, "")) {
                output.A(descriptor, 8, value.body);
            }

            if (output.x(descriptor) || !j_2.a(value.meaning, new TrilingualText())) {
                output.t(descriptor, 9, TrilingualText.$serializer.INSTANCE, value.meaning);
            }

            if (output.x(descriptor) || !j_2.a(value.benefits, new TrilingualText())) {
                output.t(descriptor, 10, TrilingualText.$serializer.INSTANCE, value.benefits);
            }

            if (output.x(descriptor) || !j_2.a(value.roman, "")) {
                output.A(descriptor, 11, value.roman);
            }

            if (output.x(descriptor) || !j_2.a(value.source, "")) {
                output.A(descriptor, 12, value.source);
            }

            // pooja, audio and pdf are skipped when null, which is their constructor default, and
            // are otherwise written through output.B with Z_2.a.
            if (output.x(descriptor) || value.pooja != null) {
                output.B(descriptor, 13, Z_2.a, value.pooja);
            }

            if (output.x(descriptor) || value.audio != null) {
                output.B(descriptor, 14, Z_2.a, value.audio);
            }

            if (output.x(descriptor) || value.pdf != null) {
                output.B(descriptor, 15, Z_2.a, value.pdf);
            }

            // Example: sort 99 is left out, and decoding then fills 99 back in because bit 16
            // stays unset; sort 5 is written at index 16.
            if (output.x(descriptor) || value.sort != 99) {
                output.g(16, value.sort, descriptor);
            }

            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface call; a value that is not an Item fails the cast
            // with ClassCastException.
            serialize(encoder, (Item) value);
        }
    }
}
