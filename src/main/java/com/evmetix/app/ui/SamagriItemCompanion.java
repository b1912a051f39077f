/*
 * Exposes SamagriItem.$serializer.INSTANCE as the serializer for SamagriItem values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class SamagriItemCompanion {
    public final KSerializer serializer() {
        return SamagriItem.$serializer.INSTANCE;
    }
}
