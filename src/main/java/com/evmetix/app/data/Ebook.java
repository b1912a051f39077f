/*
 * Models an e-book catalogue entry with a kotlinx.serialization serializer that maps it to and
 * from eight named elements. Decoding reads the incoming elements into locals and records one bit
 * per element in seenMask, then passes everything to the mask-aware constructor. That constructor
 * rejects input lacking id or title and fills in defaults for the rest. Encoding mirrors this: id
 * and title are always written, and each optional element is written only when it differs from
 * that same default or the format asks for defaults. The descriptor order, childSerializers order,
 * switch cases, mask bits and constructor defaults all share the same element indices and must
 * stay in step.
 */
package com.evmetix.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class Ebook {
    public static final EbookSerializerProvider Companion = new EbookSerializerProvider();
    public final int id;
    public final TrilingualText title;
    public final TrilingualText description;

    /**
     * cover is the only nullable element, so childSerializers wraps its serializer with
     * getNullable and the decoder reads it with decodeNullableSerializableElement.
     */
    public final String cover;
    public final boolean free;
    public final boolean hasPdf;
    public final int price;
    public final int priceOriginal;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final Ebook.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            // Array order must match element indices 0 to 7 in the descriptor, and slot 3 is
            // nullable so a null cover can be read and written.
            return new KSerializer[]{IntSerializer.INSTANCE, TrilingualText.$serializer.INSTANCE, TrilingualText.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public Ebook deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // seenMask tells an absent element apart from a present one holding a zero-like value,
            // and the constructor discards each placeholder below (0, false, null) whose bit stays
            // clear. For example, input carrying only id and title leaves seenMask = 3, so free
            // ends up true even though the local here starts false.
            int seenMask = 0;
            int id = 0;
            boolean free = false;
            boolean hasPdf = false;
            int price = 0;
            int priceOriginal = 0;
            TrilingualText title = null;
            TrilingualText description = null;
            String cover = null;
            boolean reading = true;

            while(reading) {
                // decodeElementIndex returns -1 (DECODE_DONE) once the structure is exhausted, and
                // elements can arrive in any order, so each case stores its value by index.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The current title is passed in as the previous value, so a repeated
                        // title element is decoded against it, overwrites the earlier value and
                        // sets the same bit again.
                        title = (TrilingualText)composite.decodeSerializableElement(descriptor, 1, TrilingualText.$serializer.INSTANCE, title);
                        seenMask |= 2;
                        break;
                    case 2:
                        description = (TrilingualText)composite.decodeSerializableElement(descriptor, 2, TrilingualText.$serializer.INSTANCE, description);
                        seenMask |= 4;
                        break;
                    case 3:
                        cover = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cover);
                        seenMask |= 8;
                        break;
                    case 4:
                        free = composite.decodeBooleanElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        hasPdf = composite.decodeBooleanElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        price = composite.decodeIntElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        priceOriginal = composite.decodeIntElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException
                        // before endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The object is built only after endStructure, so the required-field check runs once
            // the whole structure has been read.
            return new Ebook(seenMask, id, title, description, cover, free, hasPdf, price, priceOriginal);
        }

        public void serialize(Encoder encoder, Ebook value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id and title (index 1) are written unconditionally because decoding requires them,
            // while every later element goes through the shouldEncodeElementDefault-or-not-default
            // test.
            composite.encodeIntElement(descriptor, 0, value.id);
            composite.encodeSerializableElement(descriptor, 1, TrilingualText.$serializer.INSTANCE, value.title);
            // Each skip test compares against the exact value the constructor would supply for a
            // missing element, so an omitted element decodes back to the same value. Here
            // description is compared through equals with a no-argument TrilingualText.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.description, new TrilingualText())) {
                composite.encodeSerializableElement(descriptor, 2, TrilingualText.$serializer.INSTANCE, value.description);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.cover != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.cover);
            }

            // free defaults to true, so only false needs writing. An ebook with free=true,
            // hasPdf=false, price=0, priceOriginal=0, null cover and default description encodes
            // as just id and title. Decoding that output gives seenMask = 3 and restores the same
            // values.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !value.free) {
                composite.encodeBooleanElement(descriptor, 4, value.free);
            }

            // hasPdf defaults to false, so this test is the reverse of the one for free.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.hasPdf) {
                composite.encodeBooleanElement(descriptor, 5, value.hasPdf);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.price != 0) {
                composite.encodeIntElement(descriptor, 6, value.price);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.priceOriginal != 0) {
                composite.encodeIntElement(descriptor, 7, value.priceOriginal);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; an argument that is not an Ebook fails
            // at the cast with ClassCastException.
            serialize(encoder, (Ebook) value);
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
            Ebook.$serializer instance = new Ebook.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count 8 must equal the number of addElement calls below. The boolean
            // marks an element optional, leaving only id and title required, which matches the
            // required mask 3 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.Ebook", instance, 8);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("cover", true);
            serialDescriptor.addElement("free", true);
            // These serial names are snake_case (has_pdf, price_original) while the Java fields
            // are camelCase, so input must use the serial spellings.
            serialDescriptor.addElement("has_pdf", true);
            serialDescriptor.addElement("price", true);
            serialDescriptor.addElement("price_original", true);
            descriptor = serialDescriptor;
        }
    }

    // seenMask has bit n set when element n was present in the decoded input; missing optional elements get defaults
    public Ebook(int seenMask, int id, TrilingualText title, TrilingualText description, String cover, boolean free, boolean hasPdf, int price, int priceOriginal) {
        // Mask 3 covers bits 0 and 1, id and title; if either is missing, construction stops
        // before any field is assigned.
        if (3 != (seenMask & 3)) {
            o4.M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seenMask & 4) == 0) {
            this.description = new TrilingualText();
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seenMask & 0x10) == 0) {
            this.free = true;
        } else {
            this.free = free;
        }
        if ((seenMask & 0x20) == 0) {
            this.hasPdf = false;
        } else {
            this.hasPdf = hasPdf;
        }
        if ((seenMask & 0x40) == 0) {
            this.price = 0;
        } else {
            this.price = price;
        }
        if ((seenMask & 0x80) == 0) {
            this.priceOriginal = 0;
        } else {
            this.priceOriginal = priceOriginal;
        }
    }

    /**
     * Compares all eight fields in declaration order, so two ebooks that differ only in cover or
     * the free flag are unequal. hashCode uses the same fields, so equal objects hash alike.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Ebook)) {
            return false;
        } else {
            Ebook other = (Ebook)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cover, other.cover)) {
                return false;
            } else if (this.free != other.free) {
                return false;
            } else if (this.hasPdf != other.hasPdf) {
                return false;
            } else if (this.price != other.price) {
                return false;
            } else {
                return this.priceOriginal == other.priceOriginal;
            }
        }
    }

    public int hashCode() {
        // Starts from id's hash times 31, then folds in each following field in declaration order
        // through helper calls that take the running result and 31. A null cover contributes 0,
        // and priceOriginal's hash is added last with no further multiply.
        int result = Integer.hashCode(this.id) * 31;
        result = d.k_2.e(this.title, result, 31);
        result = d.k_2.e(this.description, result, 31);
        String cover = this.cover;
        result = d.k_2.d(d.k_2.d((result + (cover == null ? 0 : cover.hashCode())) * 31, this.free, 31), this.hasPdf, 31);
        result = n.i_2.b(this.price, result, 31);
        return Integer.hashCode(this.priceOriginal) + result;
    }

    public String toString() {
        // Uses the serial names has_pdf and price_original rather than the Java field names.
        return "Ebook(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", cover=" + this.cover + ", free=" + this.free + ", has_pdf=" + this.hasPdf + ", price=" + this.price + ", price_original=" + this.priceOriginal + ")";
    }
}
