/*
 * Exposes SavedMatch.$serializer.INSTANCE as the serializer for SavedMatch values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class SavedMatchCompanion {
    public final KSerializer serializer() {
        return SavedMatch.$serializer.INSTANCE;
    }
}
