/*
 * Returns DiaryFile.$serializer.INSTANCE, the shared kotlinx.serialization serializer for
 * DiaryFile, on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class DiaryFileSerializerProvider {
    public final KSerializer serializer() {
        return DiaryFile.$serializer.INSTANCE;
    }
}
