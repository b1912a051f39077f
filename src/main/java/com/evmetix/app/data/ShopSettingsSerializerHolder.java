/*
 * Returns the generated ShopSettings serializer singleton and holds no state.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class ShopSettingsSerializerHolder {
    public final KSerializer serializer() {
        return ShopSettings.$serializer.INSTANCE;
    }
}
