/*
 * Returns NearbyData.$serializer.INSTANCE, the shared kotlinx.serialization serializer for
 * NearbyData, on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class NearbyDataSerializerProvider {
    public final KSerializer serializer() {
        return NearbyData.$serializer.INSTANCE;
    }
}
