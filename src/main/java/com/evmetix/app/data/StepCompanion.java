package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class StepCompanion {
    /**
     * Always returns Step.$serializer.INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return Step.$serializer.INSTANCE;
    }
}
