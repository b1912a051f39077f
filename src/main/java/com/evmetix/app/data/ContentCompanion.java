package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    /**
     * Always returns Content.$serializer.INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return Content.$serializer.INSTANCE;
    }
}
