/*
 * Exposes KoPerson.$serializer.INSTANCE as the serializer for KoPerson values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class KoPersonCompanion {
    public final KSerializer serializer() {
        return KoPerson.$serializer.INSTANCE;
    }
}
