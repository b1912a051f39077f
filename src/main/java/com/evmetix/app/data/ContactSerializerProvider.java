/*
 * Returns the single shared generated serializer for Pandit.Contact values on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class ContactSerializerProvider {
    public ContactSerializerProvider() {}

    public final KSerializer serializer() {
        return Pandit.Contact.$serializer.INSTANCE;
    }
}
