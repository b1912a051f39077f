/*
 * Exposes ShopProduct's shared $serializer.INSTANCE to callers as a KSerializer.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class ShopProductCompanion {
    public final KSerializer serializer() {
        return ShopProduct.$serializer.INSTANCE;
    }
}
