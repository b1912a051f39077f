/*
 * Returns the shared serializer instance for VpBooking.Customer on every call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class CustomerSerializerProvider {
        public final KSerializer serializer() {
            return VpBooking.Customer.$serializer.INSTANCE;
        }
    }
