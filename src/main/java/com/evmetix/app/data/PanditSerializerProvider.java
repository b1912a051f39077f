/*
 * Returns the single shared generated serializer for Pandit on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class PanditSerializerProvider {
    public PanditSerializerProvider() {}

    public final KSerializer serializer() {
        return Pandit.$serializer.INSTANCE;
    }
}
