/*
 * Returns NearbyRequest's generated serializer, the same INSTANCE on every call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class NearbyRequestCompanion {
    public final KSerializer serializer() {
        return NearbyRequest.$serializer.INSTANCE;
    }
}
