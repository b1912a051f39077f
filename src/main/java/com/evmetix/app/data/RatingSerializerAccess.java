/*
 * Returns MyBooking's nested Rating.$serializer.INSTANCE for callers that need a Rating
 * KSerializer.
 */
package com.evmetix.app.data;

import com.evmetix.app.data.MyBooking.Rating;
import kotlinx.serialization.KSerializer;

public final class RatingSerializerAccess {
    public final KSerializer serializer() {
        return Rating.$serializer.INSTANCE;
    }
}
