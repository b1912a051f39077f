/*
 * Creates one static W.c_2 at class load from a fixed int, ScreenComposables.shareReceiptButton
 * and false.
 */
package app.ui3;

public abstract class ComposableDefaults {
    public static final W.c_2 fabContent;

    static {
        ScreenComposables shareReceiptButton = ScreenComposables.shareReceiptButton;
        fabContent = new W.c_2(656147206, shareReceiptButton, false);
    }
}
