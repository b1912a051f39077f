/*
 * Returns NearbyLocation.$serializer.INSTANCE, the shared kotlinx.serialization serializer for
 * NearbyLocation, on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class NearbyLocationSerializerProvider {
    public final KSerializer serializer() {
        return NearbyLocation.$serializer.INSTANCE;
    }
}
