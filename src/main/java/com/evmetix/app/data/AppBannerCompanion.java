package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class AppBannerCompanion {
    /**
     * Always returns AppBanner.$serializer.INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return AppBanner.$serializer.INSTANCE;
    }
}
