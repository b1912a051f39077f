/*
 * Returns MyBooking.PanditInfo.$serializer.INSTANCE, the shared kotlinx.serialization serializer
 * for MyBooking.PanditInfo, on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class PanditInfoSerializerProvider {
    public final KSerializer serializer() {
        return MyBooking.PanditInfo.$serializer.INSTANCE;
    }
}
