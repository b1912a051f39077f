/*
 * Returns Review.$serializer.INSTANCE for callers that need a Review KSerializer.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class ReviewSerializerAccess {
    public final KSerializer serializer() {
        return Review.$serializer.INSTANCE;
    }
}
