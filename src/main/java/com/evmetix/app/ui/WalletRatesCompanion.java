/*
 * Exposes WalletRates.$serializer.INSTANCE as the serializer for WalletRates values.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class WalletRatesCompanion {
    public final KSerializer serializer() {
        return WalletRates.$serializer.INSTANCE;
    }
}
