/*
 * Returns the shared Pooja.$serializer instance as a KSerializer.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class PoojaSerializers {
    public final KSerializer serializer() {
        return Pooja.$serializer.INSTANCE;
    }
}
