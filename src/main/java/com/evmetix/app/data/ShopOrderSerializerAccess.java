/*
 * Returns ShopOrder.$serializer.INSTANCE for callers that need a ShopOrder KSerializer.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class ShopOrderSerializerAccess {
    public final KSerializer serializer() {
        return ShopOrder.$serializer.INSTANCE;
    }
}
