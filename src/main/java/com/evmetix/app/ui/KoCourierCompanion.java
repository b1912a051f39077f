/*
 * Exposes KoCourier.$serializer.INSTANCE as the serializer for KoCourier values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class KoCourierCompanion {
    public final KSerializer serializer() {
        return KoCourier.$serializer.INSTANCE;
    }
}
