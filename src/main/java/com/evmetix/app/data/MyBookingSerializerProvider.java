/*
 * Returns MyBooking.$serializer.INSTANCE, the shared kotlinx.serialization serializer for
 * MyBooking, on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class MyBookingSerializerProvider {
    public final KSerializer serializer() {
        return MyBooking.$serializer.INSTANCE;
    }
}
