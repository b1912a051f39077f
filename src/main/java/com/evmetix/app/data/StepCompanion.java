package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class StepCompanion {
    /**
     * Returns the shared Step serializer; every call yields the same instance.
     */
    public final KSerializer serializer() {
        return Step.$serializer.INSTANCE;
    }
}
