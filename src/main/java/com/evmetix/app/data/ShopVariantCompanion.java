package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class ShopVariantCompanion {
    /**
     * Always returns ShopVariant.$serializer.INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return ShopVariant.$serializer.INSTANCE;
    }
}
