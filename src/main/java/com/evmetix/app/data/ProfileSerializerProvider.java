/*
 * Returns Account.Profile.$serializer.INSTANCE, the shared kotlinx.serialization serializer for
 * Account.Profile, on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerProvider {
    public final KSerializer serializer() {
        return Account.Profile.$serializer.INSTANCE;
    }
}
