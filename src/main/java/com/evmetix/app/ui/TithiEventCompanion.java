/*
 * Exposes TithiEvent.$serializer.INSTANCE as the serializer for TithiEvent values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class TithiEventCompanion {
    public final KSerializer serializer() {
        return TithiEvent.$serializer.INSTANCE;
    }
}
