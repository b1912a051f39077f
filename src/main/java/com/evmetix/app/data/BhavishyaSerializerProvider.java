/*
 * Returns Bhavishya.$serializer.INSTANCE, the shared kotlinx.serialization serializer for
 * Bhavishya, on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class BhavishyaSerializerProvider {
    public final KSerializer serializer() {
        return Bhavishya.$serializer.INSTANCE;
    }
}
