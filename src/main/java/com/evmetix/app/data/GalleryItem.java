/*
 * Holds one gallery image as a required url plus an optional caption, with a generated serializer
 * that reads and writes those two elements. Decoding records in seenMask which elements arrived,
 * and the constructor rejects a missing url and turns a missing caption into an empty string.
 * Encoding omits an empty caption unless the format asks for defaults, so an encode-then-decode
 * round trip yields an equal item.
 */
package com.evmetix.app.data;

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

public final class GalleryItem {
    public static final GalleryItemSerializerProvider Companion = new GalleryItemSerializerProvider();
    public final String url;
    public final String caption;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final GalleryItem.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            // Both elements are non-nullable strings, listed in descriptor index order: url, then
            // caption.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public GalleryItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String caption = null;
            String url = null;
            boolean reading = true;
            int seenMask = 0;

            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each present element sets its bit, and a repeated key simply overwrites
                        // the earlier value.
                        url = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        caption = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new GalleryItem(seenMask, url, caption);
        }

        public void serialize(Encoder encoder, GalleryItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.url);
            // An empty caption equals the constructor's default, so it can be left out. For
            // example, url "a" with caption "" writes only url, and decoding {url:"a"} gives
            // seenMask = 1 and caption "" again.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.caption, "")) {
                composite.encodeStringElement(descriptor, 1, value.caption);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GalleryItem) value);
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
            GalleryItem.$serializer instance = new GalleryItem.$serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.GalleryItem", instance, 2);
            serialDescriptor.addElement("url", false);
            // Only caption is optional, which is why the constructor's required mask is just 1.
            serialDescriptor.addElement("caption", true);
            descriptor = serialDescriptor;
        }
    }

    // seenMask has bit n set when element n was present in the decoded input; a missing caption becomes ""
    public GalleryItem(int seenMask, String url, String caption) {
        // Bit 0 is url; without it, construction stops before either field is assigned.
        if (1 != (seenMask & 1)) {
            o4.M_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        if ((seenMask & 2) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }
    }

    /**
     * Compares url and then caption with Intrinsics.areEqual, the same two fields that hashCode
     * combines.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GalleryItem)) {
            return false;
        } else if (!Intrinsics.areEqual(this.url, ((GalleryItem)o).url)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.caption, ((GalleryItem)o).caption);
        }
    }

    public int hashCode() {
        // Computed as url hash times 31 plus caption hash, so an item with both fields empty
        // hashes to 0.
        return this.url.hashCode() * 31 + this.caption.hashCode();
    }

    public String toString() {
        // Prints both fields in the same order as the descriptor.
        return "GalleryItem(url=" + this.url + ", caption=" + this.caption + ")";
    }
}
