/*
 * Returns Catalog.$serializer.INSTANCE, the shared kotlinx.serialization serializer for Catalog,
 * on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class CatalogSerializerProvider {
    public final KSerializer serializer() {
        return Catalog.$serializer.INSTANCE;
    }
}
