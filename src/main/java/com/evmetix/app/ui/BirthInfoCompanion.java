/*
 * Exposes BirthInfo.$serializer.INSTANCE as the serializer for BirthInfo values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class BirthInfoCompanion {
    public final KSerializer serializer() {
        return BirthInfo.$serializer.INSTANCE;
    }
}
