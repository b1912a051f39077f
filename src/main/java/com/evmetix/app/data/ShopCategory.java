package com.evmetix.app.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** A shop category (Catalog.categories). Every property is optional when decoding. */
public final class ShopCategory {
    public static final ShopCategorySerializerAccess Companion = new ShopCategorySerializerAccess();
    public final int id;
    public final TrilingualText name;
    public final String icon;

    public ShopCategory(int id, TrilingualText name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public ShopCategory() {
        this(0, new TrilingualText(), "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShopCategory)) return false;
        ShopCategory that = (ShopCategory) other;
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(icon, that.icon);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, icon);
    }

    @Override
    public final String toString() {
        return "ShopCategory(id=" + id + ", name=" + name + ", icon=" + icon + ")";
    }

    /** ShopCategory.serializer() for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ShopCategory> serializer() {
        return (KSerializer<ShopCategory>) (KSerializer<?>) $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.ShopCategory", INSTANCE, 3);
            d.addElement("id", true);
            d.addElement("name", true);
            d.addElement("icon", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, TrilingualText.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ShopCategory deserialize(Decoder decoder) {
            KSerializer[] children = childSerializers();
            ShopCategory defaults = new ShopCategory();
            Object[] values = {defaults.id, defaults.name, defaults.icon};
            CompositeDecoder input = decoder.beginStructure(descriptor);
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index < 0 || index >= 3) throw new UnknownFieldException(index);
                values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
            }
            input.endStructure(descriptor);
            return new ShopCategory((Integer) values[0], (TrilingualText) values[1], (String) values[2]);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ShopCategory v = (ShopCategory) value;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, children[0], v.id);
            output.encodeSerializableElement(descriptor, 1, children[1], v.name);
            output.encodeSerializableElement(descriptor, 2, children[2], v.icon);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }
    }
}
