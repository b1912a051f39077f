/*
 * Returns GalleryItem.$serializer.INSTANCE, the shared kotlinx.serialization serializer for
 * GalleryItem, on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class GalleryItemSerializerProvider {
    public final KSerializer serializer() {
        return GalleryItem.$serializer.INSTANCE;
    }
}
