package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class ShopNameSerializerAccess {
    /**
     * Returns the shared TrilingualText serializer singleton; every call yields the same object.
     */
    public final KSerializer serializer() {
        return TrilingualText.$serializer.INSTANCE;
    }
}
