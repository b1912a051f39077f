/*
 * Exposes Wallet.$serializer.INSTANCE as the serializer for Wallet values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class WalletCompanion {
    public final KSerializer serializer() {
        return Wallet.$serializer.INSTANCE;
    }
}
