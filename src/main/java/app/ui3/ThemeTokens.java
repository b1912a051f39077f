package app.ui3;

/**
 * Holds two static ComposableHolder constants, each built once with its own slot and a false flag.
 */
public abstract class ThemeTokens {

    public static final ComposableHolder lightScheme = new ComposableHolder(2011753999, ComposeSlot.POPULAR_HEADER, false);

    public static final ComposableHolder darkScheme = new ComposableHolder(472361980, ComposeSlot.LIST_ITEM, false);
}
