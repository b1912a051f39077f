/*
 * Returns Account.Addr.$serializer.INSTANCE, the shared kotlinx.serialization serializer for
 * Account.Addr, on each call.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class AddrSerializerProvider {
    public final KSerializer serializer() {
        return Account.Addr.$serializer.INSTANCE;
    }
}
