/*
 * Returns the single WalletRedeem serializer, which is created once in its static block.
 */
package com.evmetix.app.ui;

import kotlinx.serialization.KSerializer;

public final class WalletRedeemCompanion {
    public final KSerializer serializer() {
        return WalletRedeem.$serializer.INSTANCE;
    }
}
