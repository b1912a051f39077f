/*
 * Returns CartLine.$serializer.INSTANCE, the shared kotlinx.serialization serializer for CartLine,
 * on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class CartLineSerializerProvider {
    public final KSerializer serializer() {
        return CartLine.$serializer.INSTANCE;
    }
}
