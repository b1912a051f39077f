/*
 * Holds four static W.c_2 values, created once at class load. Each wraps a shared object from
 * ScreenComposables or ComposeSlot and carries its own int key.
 */
package app.ui3;

public abstract class ComposableLambdas2 {
    public static final W.c_2 titleLambda = new W.c_2(-1633784415, ScreenComposables.shareAction, false);
    public static final W.c_2 headerLambda = new W.c_2(1703926835, ComposeSlot.makeButton, false);
    public static final W.c_2 bodyLambda = new W.c_2(613802353, ComposeSlot.sendWhatsAppButton, false);
    public static final W.c_2 footerLambda = new W.c_2(-2055677651, ScreenComposables.remarksPlaceholder, false);
}
