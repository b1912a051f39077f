/*
 * Returns CustomerCache.$serializer.INSTANCE, the shared kotlinx.serialization serializer for
 * CustomerCache, on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class CustomerCacheSerializerProvider {
    public final KSerializer serializer() {
        return CustomerCache.$serializer.INSTANCE;
    }
}
