/*
 * Exposes Letterhead.$serializer.INSTANCE as the serializer for Letterhead values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class LetterheadCompanion {
    public final KSerializer serializer() {
        return Letterhead.$serializer.INSTANCE;
    }
}
