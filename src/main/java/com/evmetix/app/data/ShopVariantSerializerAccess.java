/*
 * Hands out the shared ShopVariant serializer through an instance method.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class ShopVariantSerializerAccess {
    public final KSerializer serializer() {
        return ShopVariant.$serializer.INSTANCE;
    }
}
