/*
 * Returns the shared OwnBooking serializer instance to any caller.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class OwnBookingCompanion {
    public final KSerializer serializer() {
        return OwnBooking.$serializer.INSTANCE;
    }
}
