package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class CustomerCacheCompanion {
    /**
     * Always returns CustomerCache.$serializer.INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return CustomerCache.$serializer.INSTANCE;
    }
}
