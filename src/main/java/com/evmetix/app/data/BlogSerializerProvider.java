/*
 * Returns Blog.$serializer.INSTANCE, the shared kotlinx.serialization serializer for Blog, on each
 * call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class BlogSerializerProvider {
    public final KSerializer serializer() {
        return Blog.$serializer.INSTANCE;
    }
}
