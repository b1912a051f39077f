/*
 * Returns Account.$serializer.INSTANCE, the shared kotlinx.serialization serializer for Account,
 * on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class AccountSerializerProvider {
    public final KSerializer serializer() {
        return Account.$serializer.INSTANCE;
    }
}
