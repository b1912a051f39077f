/*
 * Returns MyBooking.Rating.$serializer.INSTANCE, the shared kotlinx.serialization serializer for
 * MyBooking.Rating, on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class RatingSerializerProvider {
    public final KSerializer serializer() {
        return MyBooking.Rating.$serializer.INSTANCE;
    }
}
