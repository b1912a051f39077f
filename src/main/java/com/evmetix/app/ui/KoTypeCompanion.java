/*
 * Exposes KoType.$serializer.INSTANCE as the serializer for KoType values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class KoTypeCompanion {
    public final KSerializer serializer() {
        return KoType.$serializer.INSTANCE;
    }
}
