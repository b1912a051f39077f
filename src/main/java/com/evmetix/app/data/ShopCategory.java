/*
 * Wraps a shop category's integer id and reads and writes it with kotlinx.serialization through
 * the nested $serializer, whose descriptor has one required element. Decoding fails when the id is
 * missing or when any other element appears. Encoding always writes the id. equals, hashCode and
 * toString use only id.
 */
package com.evmetix.app.data;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A category of the shop catalog, known by its id (required).
 */
public final class ShopCategory {
    public static final ShopCategorySerializerAccess Companion = new ShopCategorySerializerAccess();
    public final int id;

    public ShopCategory(int id) {
        this.id = id;
    }

    public static final class $serializer implements GeneratedSerializer<ShopCategory> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.ShopCategory", INSTANCE, 1);
            // false makes id required: input without it is rejected after the loop rather than
            // turned into a category with id 0.
            descriptor.addElement("id", false);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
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
            // Bit 0 is set once id has been read, because the id variable's starting 0 alone
            // cannot tell an absent id from an id of 0.
            int seen = 0;
            int id = 0;
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
                // The descriptor has only index 0, so any other index, including negative decoder
                // codes, throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = in.decodeIntElement(descriptor, 0);
                seen |= 1;
            }
            in.endStructure(descriptor);
            // For an input with no elements, the loop ends at once with seen at 0, so a
            // missing-field error is thrown for id.
            if ((seen & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new ShopCategory(id);
        }

        @Override
        public void serialize(Encoder encoder, ShopCategory value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Written with no default check, because id is never optional.
            out.encodeIntElement(descriptor, 0, value.id);
            out.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShopCategory && ((ShopCategory) other).id == id);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the id itself, so ShopCategory(12) hashes to 12.
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "ShopCategory(id=" + id + ")";
    }
}
