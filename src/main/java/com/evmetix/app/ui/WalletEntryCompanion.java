/*
 * Exposes WalletEntry.$serializer.INSTANCE as the serializer for WalletEntry values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class WalletEntryCompanion {
    public final KSerializer serializer() {
        return WalletEntry.$serializer.INSTANCE;
    }
}
