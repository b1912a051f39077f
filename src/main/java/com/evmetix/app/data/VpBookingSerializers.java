/*
 * Gives callers the single VpBooking $serializer instance through serializer().
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class VpBookingSerializers {
    public final KSerializer serializer() {
        return VpBooking.$serializer.INSTANCE;
    }
}
