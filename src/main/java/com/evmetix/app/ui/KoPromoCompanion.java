/*
 * Exposes KoPromo.$serializer.INSTANCE as the serializer for KoPromo values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class KoPromoCompanion {
    public final KSerializer serializer() {
        return KoPromo.$serializer.INSTANCE;
    }
}
