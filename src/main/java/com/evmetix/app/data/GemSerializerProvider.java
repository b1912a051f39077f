/*
 * Returns Gem.$serializer.INSTANCE, the shared kotlinx.serialization serializer for Gem, on each
 * call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class GemSerializerProvider {
    public final KSerializer serializer() {
        return Gem.$serializer.INSTANCE;
    }
}
