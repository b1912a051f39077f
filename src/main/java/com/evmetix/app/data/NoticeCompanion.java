/*
 * Returns Notice's generated serializer, the same INSTANCE on every call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class NoticeCompanion {
    public final KSerializer serializer() {
        return Notice.$serializer.INSTANCE;
    }
}
