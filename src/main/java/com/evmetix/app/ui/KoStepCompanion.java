/*
 * Exposes KoStep.$serializer.INSTANCE as the serializer for KoStep values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class KoStepCompanion {
    public final KSerializer serializer() {
        return KoStep.$serializer.INSTANCE;
    }
}
