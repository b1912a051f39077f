/*
 * Exposes KoTypes.$serializer.INSTANCE as the serializer for KoTypes values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class KoTypesCompanion {
    public final KSerializer serializer() {
        return KoTypes.$serializer.INSTANCE;
    }
}
