/*
 * Returns the shared Payment.$serializer instance as a KSerializer.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializers {
    public final KSerializer serializer() {
        return Payment.$serializer.INSTANCE;
    }
}
