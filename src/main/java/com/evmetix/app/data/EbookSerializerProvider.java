/*
 * Returns Ebook.$serializer.INSTANCE, the shared kotlinx.serialization serializer for Ebook, on
 * each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class EbookSerializerProvider {
    public final KSerializer serializer() {
        return Ebook.$serializer.INSTANCE;
    }
}
