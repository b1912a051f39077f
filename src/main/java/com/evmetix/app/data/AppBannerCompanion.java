package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;

public final class AppBannerCompanion {
    /**
     * Returns the shared AppBanner serializer; every call yields the same instance.
     */
    public final KSerializer serializer() {
        return AppBanner.$serializer.INSTANCE;
    }
}
