package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class DiaryFileCompanion {
    /**
     * Always returns DiaryFile.$serializer.INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return DiaryFile.$serializer.INSTANCE;
    }
}
