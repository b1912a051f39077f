/*
 * Describes one pooja entry and reads and writes it with kotlinx.serialization through the nested
 * $serializer. Its descriptor has seven elements, and only id has to be present. deserialize
 * starts the other six at empty values (empty text, a fresh TrilingualText, an empty samagri list,
 * a null image) and fills in what the input names. serialize writes id always and writes each
 * other element only when it differs from that starting value or the format asks for defaults.
 */
package com.evmetix.app.data;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A pooja of the bundled/served content (Content.poojas): its key (required), type, emoji, title
 * in mr/hi/en, duration and samagri list.
 */
public final class Pooja {
    public static final PoojaSerializers Companion = new PoojaSerializers();
    public final String id;
    public final String type;
    public final String emoji;
    public final TrilingualText title;
    public final String duration;
    public final List<String> samagri;
    /** The pooja's picture (a path on the server), when the content names one. */
    public final String image;

    /**
     * Leaves image null, which is also the value a Pooja decoded without an image has.
     */
    public Pooja(String id, String type, String emoji, TrilingualText title, String duration, List<String> samagri) {
        this(id, type, emoji, title, duration, samagri, null);
    }

    public Pooja(String id, String type, String emoji, TrilingualText title, String duration, List<String> samagri, String image) {
        this.image = image;
        this.id = id;
        this.type = type;
        this.emoji = emoji;
        this.title = title;
        this.duration = duration;
        this.samagri = samagri;
    }

    public final String getId() {
        return id;
    }

    public final TrilingualText getTitle() {
        return title;
    }

    public final List<String> getSamagri() {
        return samagri;
    }

    public static final class $serializer implements GeneratedSerializer<Pooja> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * One list serializer for samagri, built once and shared by childSerializers, deserialize
         * and serialize.
         */
        private static final KSerializer<List<String>> samagriSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

        static {
            descriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.Pooja", INSTANCE, 7);
            // false marks id as required, and the other six elements are optional. Their index
            // order here is what the switch in deserialize and the texts array in serialize rely
            // on.
            descriptor.addElement("id", false);
            descriptor.addElement("type", true);
            descriptor.addElement("emoji", true);
            descriptor.addElement("title", true);
            descriptor.addElement("duration", true);
            descriptor.addElement("samagri", true);
            descriptor.addElement("image", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers are listed in element order. Only image's is wrapped as nullable,
            // so image is the only element that accepts a null from input.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, TrilingualText.$serializer.INSTANCE, StringSerializer.INSTANCE, samagriSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Pooja deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            int seen = 0;
            // Holds one slot per text element, indexed like the descriptor (id 0, type 1, emoji 2,
            // duration 4). Slot 3 stays unused because title has its own variable. A text element
            // that is absent keeps its starting empty string.
            String[] texts = {"", "", "", "", ""};
            TrilingualText title = new TrilingualText();
            List<String> samagri = CollectionsKt.emptyList();
            String image = null;
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0:
                    case 1:
                    case 2:
                    case 4:
                        texts[index] = in.decodeStringElement(descriptor, index);
                        // Records which text elements arrived: id sets bit 0, type sets 2, emoji
                        // sets 4 and duration sets 16. After the loop, only bit 0 is checked.
                        seen |= 1 << index;
                        break;
                    case 3:
                        title = (TrilingualText) in.decodeSerializableElement(descriptor, 3, TrilingualText.$serializer.INSTANCE, title);
                        break;
                    case 5:
                        samagri = in.decodeSerializableElement(descriptor, 5, samagriSerializer, samagri);
                        break;
                    case 6:
                        image = (String) in.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, image);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            // Input with only type and duration leaves seen at 18 with bit 0 clear. Decoding then
            // fails with a missing-field error for id instead of building a Pooja without a key.
            if ((seen & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            // Input naming only id and samagri yields empty type, emoji and duration, the default
            // title and a null image.
            return new Pooja(texts[0], texts[1], texts[2], title, texts[4], samagri, image);
        }

        @Override
        public void serialize(Encoder encoder, Pooja value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // id is required, so it is written unconditionally.
            out.encodeStringElement(descriptor, 0, value.id);
            // This array is indexed like the descriptor so the loop can pass its index straight to
            // encodeStringElement. The loop never reads slot 0, and slot 3 only holds the place of
            // title.
            String[] texts = {value.id, value.type, value.emoji, null, value.duration};
            for (int index = 1; index <= 4; index++) {
                if (index == 3) {
                    // A title equal to a freshly built TrilingualText is left out, which matches
                    // the default that deserialize starts from.
                    if (out.shouldEncodeElementDefault(descriptor, 3) || !value.title.equals(new TrilingualText())) {
                        out.encodeSerializableElement(descriptor, 3, TrilingualText.$serializer.INSTANCE, value.title);
                    }
                } else if (out.shouldEncodeElementDefault(descriptor, index) || !texts[index].equals("")) {
                    out.encodeStringElement(descriptor, index, texts[index]);
                }
            }
            // An empty samagri list is left out, since deserialize restores it as empty.
            if (out.shouldEncodeElementDefault(descriptor, 5) || !value.samagri.isEmpty()) {
                out.encodeSerializableElement(descriptor, 5, samagriSerializer, value.samagri);
            }
            // The image is written only when it is non-null, whatever shouldEncodeElementDefault
            // would say. An image that is absent decodes back as null.
            if (value.image != null) {
                out.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.image);
            }
            out.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Pooja)) {
            return false;
        }
        Pooja pooja = (Pooja) other;
        // Compares all seven fields. image goes through Objects.equals because it may be null; the
        // other fields call equals on this object's values.
        return id.equals(pooja.id) && type.equals(pooja.type) && emoji.equals(pooja.emoji) && title.equals(pooja.title)
                && duration.equals(pooja.duration) && samagri.equals(pooja.samagri) && Objects.equals(image, pooja.image);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal poojas hash alike.
        return Objects.hash(id, type, emoji, title, duration, samagri, image);
    }

    @Override
    public String toString() {
        return "Pooja(id=" + id + ", type=" + type + ", emoji=" + emoji + ", title=" + title + ", duration=" + duration + ", samagri=" + samagri + ")";
    }
}
