/*
 * Returns Muhurat.$serializer.INSTANCE, the shared kotlinx.serialization serializer for Muhurat,
 * on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class MuhuratSerializerProvider {
    public final KSerializer serializer() {
        return Muhurat.$serializer.INSTANCE;
    }
}
