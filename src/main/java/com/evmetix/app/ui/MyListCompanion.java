/*
 * Exposes MyList.$serializer.INSTANCE as the serializer for MyList values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class MyListCompanion {
    public final KSerializer serializer() {
        return MyList.$serializer.INSTANCE;
    }
}
