package app.ui3;

import app.runtime.ComposableHolder;

/**
 * Holders built once at class load, shared instead of recreated.
 */
public abstract class ComposableSingletons {
    public static final ComposableHolder firstComposable = new ComposableHolder(1848308027, ScreenContent2.JP_OWN, false);

    public static final ComposableHolder secondComposable = new ComposableHolder(-104537294, ScreenContent2.JP_CUSTOM, false);
}
