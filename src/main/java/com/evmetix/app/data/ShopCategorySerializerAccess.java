/*
 * Returns ShopCategory.$serializer.INSTANCE for callers that need a ShopCategory KSerializer.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class ShopCategorySerializerAccess {
    public final KSerializer serializer() {
        return ShopCategory.$serializer.INSTANCE;
    }
}
