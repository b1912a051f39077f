/*
 * Exposes KoOrder.$serializer.INSTANCE as the serializer for KoOrder values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class KoOrderCompanion {
    public final KSerializer serializer() {
        return KoOrder.$serializer.INSTANCE;
    }
}
