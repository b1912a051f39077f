/*
 * Returns TrilingualText.$serializer.INSTANCE, the shared kotlinx.serialization serializer for
 * TrilingualText, on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class L3SerializerProvider {
    public final KSerializer serializer() {
        return TrilingualText.$serializer.INSTANCE;
    }
}
