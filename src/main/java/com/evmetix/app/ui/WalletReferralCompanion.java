/*
 * Returns the single WalletReferral serializer, which is created once in its static block.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class WalletReferralCompanion {
    public final KSerializer serializer() {
        return WalletReferral.$serializer.INSTANCE;
    }
}
