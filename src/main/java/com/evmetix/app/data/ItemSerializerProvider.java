/*
 * Returns Item.$serializer.INSTANCE, the shared kotlinx.serialization serializer for Item, on each
 * call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    public final KSerializer serializer() {
        return Item.$serializer.INSTANCE;
    }
}
