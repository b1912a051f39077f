package com.evmetix.app.data;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** A pooja of the content (Content.poojas): its name, icon, length, usual dakshina and samagri list. Every property is optional when decoding. */
public final class Pooja {
    public static final PoojaSerializers Companion = new PoojaSerializers();
    public final String id;
    public final String type;
    public final String emoji;
    public final TrilingualText title;
    public final String duration;
    public final int dakshina;
    public final List<String> samagri;

    public Pooja(String id, String type, String emoji, TrilingualText title, String duration, int dakshina, List<String> samagri) {
        this.id = id;
        this.type = type;
        this.emoji = emoji;
        this.title = title;
        this.duration = duration;
        this.dakshina = dakshina;
        this.samagri = samagri;
    }

    public Pooja() {
        this("", "", "", new TrilingualText(), "", 0, Collections.emptyList());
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pooja)) return false;
        Pooja that = (Pooja) other;
        return Objects.equals(id, that.id) && Objects.equals(type, that.type) && Objects.equals(emoji, that.emoji) && Objects.equals(title, that.title) && Objects.equals(duration, that.duration) && dakshina == that.dakshina && Objects.equals(samagri, that.samagri);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, type, emoji, title, duration, dakshina, samagri);
    }

    @Override
    public final String toString() {
        return "Pooja(id=" + id + ", type=" + type + ", emoji=" + emoji + ", title=" + title + ", duration=" + duration + ", dakshina=" + dakshina + ", samagri=" + samagri + ")";
    }

    /** Pooja.serializer() for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static KSerializer<Pooja> serializer() {
        return (KSerializer<Pooja>) (KSerializer<?>) $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.Pooja", INSTANCE, 7);
            d.addElement("id", true);
            d.addElement("type", true);
            d.addElement("emoji", true);
            d.addElement("title", true);
            d.addElement("duration", true);
            d.addElement("dakshina", true);
            d.addElement("samagri", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, TrilingualText.$serializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Pooja deserialize(Decoder decoder) {
            KSerializer[] children = childSerializers();
            Pooja defaults = new Pooja();
            Object[] values = {defaults.id, defaults.type, defaults.emoji, defaults.title, defaults.duration, defaults.dakshina, defaults.samagri};
            CompositeDecoder input = decoder.beginStructure(descriptor);
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index < 0 || index >= 7) throw new UnknownFieldException(index);
                values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
            }
            input.endStructure(descriptor);
            return new Pooja((String) values[0], (String) values[1], (String) values[2], (TrilingualText) values[3], (String) values[4], (Integer) values[5], (List<String>) values[6]);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Pooja v = (Pooja) value;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, children[0], v.id);
            output.encodeSerializableElement(descriptor, 1, children[1], v.type);
            output.encodeSerializableElement(descriptor, 2, children[2], v.emoji);
            output.encodeSerializableElement(descriptor, 3, children[3], v.title);
            output.encodeSerializableElement(descriptor, 4, children[4], v.duration);
            output.encodeSerializableElement(descriptor, 5, children[5], v.dakshina);
            output.encodeSerializableElement(descriptor, 6, children[6], v.samagri);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }
    }
}
