/*
 * Exposes KoQuote.$serializer.INSTANCE as the serializer for KoQuote values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class KoQuoteCompanion {
    public final KSerializer serializer() {
        return KoQuote.$serializer.INSTANCE;
    }
}
