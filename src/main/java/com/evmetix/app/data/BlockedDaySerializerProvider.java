/*
 * Returns BlockedDay.$serializer.INSTANCE, the shared kotlinx.serialization serializer for
 * BlockedDay, on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class BlockedDaySerializerProvider {
    public final KSerializer serializer() {
        return BlockedDay.$serializer.INSTANCE;
    }
}
