/*
 * Returns ScheduleData.$serializer.INSTANCE for callers that need a ScheduleData KSerializer.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class ScheduleDataSerializerAccess {
    public final KSerializer serializer() {
        return ScheduleData.$serializer.INSTANCE;
    }
}
