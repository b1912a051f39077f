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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A category of the shop catalog: id (required), its name in mr/hi/en and an icon.
 */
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

    public static final class $serializer implements GeneratedSerializer<ShopCategory> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.ShopCategory", INSTANCE, 3);
            descriptor.addElement("id", false);
            descriptor.addElement("name", true);
            descriptor.addElement("icon", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, TrilingualText.$serializer.INSTANCE, StringSerializer.INSTANCE};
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
        public ShopCategory deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            int seen = 0;
            int id = 0;
            TrilingualText name = new TrilingualText();
            String icon = "";
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0:
                        id = in.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (TrilingualText) in.decodeSerializableElement(descriptor, 1, TrilingualText.$serializer.INSTANCE, name);
                        break;
                    case 2:
                        icon = in.decodeStringElement(descriptor, 2);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            if ((seen & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new ShopCategory(id, name, icon);
        }

        @Override
        public void serialize(Encoder encoder, ShopCategory value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeIntElement(descriptor, 0, value.id);
            if (out.shouldEncodeElementDefault(descriptor, 1) || !value.name.equals(new TrilingualText())) {
                out.encodeSerializableElement(descriptor, 1, TrilingualText.$serializer.INSTANCE, value.name);
            }
            if (out.shouldEncodeElementDefault(descriptor, 2) || !value.icon.equals("")) {
                out.encodeStringElement(descriptor, 2, value.icon);
            }
            out.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShopCategory)) {
            return false;
        }
        ShopCategory category = (ShopCategory) other;
        return id == category.id && name.equals(category.name) && icon.equals(category.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, icon);
    }

    @Override
    public String toString() {
        return "ShopCategory(id=" + id + ", name=" + name + ", icon=" + icon + ")";
    }
}
