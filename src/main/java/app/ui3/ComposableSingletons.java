package app.ui3;

import app.runtime.ComposableHolder;

/**
 * Holders built once at class load, shared instead of recreated.
 */
public abstract class ComposableSingletons {
    public static final ComposableHolder firstComposable = new ComposableHolder(1848308027, ScreenContent2.JP_OWN, false);

    public static final ComposableHolder secondComposable = new ComposableHolder(-104537294, ScreenContent2.JP_CUSTOM, false);

    /** The booking form's name field (a text field with its label, icon and keyboard). */
    public static final ComposableHolder nameField = new ComposableHolder(-1101540571, new NameFieldContent(), false);

    /** The phone field's label and leading icon. */
    public static final ComposableHolder fieldLabel = new ComposableHolder(1528330215, ScreenContent2.PHONE, false);

    public static final ComposableHolder fieldIcon = new ComposableHolder(-1360380823, ScreenContent2.CALL, false);
}
