/*
 * Returns Content.$serializer.INSTANCE, the shared kotlinx.serialization serializer for Content,
 * on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerProvider {
    public final KSerializer serializer() {
        return Content.$serializer.INSTANCE;
    }
}
