/*
 * Returns NearbyOutcome.$serializer.INSTANCE, the shared kotlinx.serialization serializer for
 * NearbyOutcome, on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class NearbyOutcomeSerializerProvider {
    public final KSerializer serializer() {
        return NearbyOutcome.$serializer.INSTANCE;
    }
}
