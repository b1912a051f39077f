/*
 * Supplies the generated kotlinx.serialization serializer for NoticeData.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class NoticeDataCompanion {
    public final KSerializer serializer() {
        return NoticeData.$serializer.INSTANCE;
    }
}
