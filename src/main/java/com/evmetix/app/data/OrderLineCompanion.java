/*
 * Returns the shared OrderLine serializer instance as a KSerializer.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class OrderLineCompanion {
    public final KSerializer serializer() {
        return OrderLine.$serializer.INSTANCE;
    }
}
