/*
 * Creates two static W.c_2 values at class load, each from its own fixed int, a shared singleton
 * and false.
 */
package app.ui3;

public abstract class ComposableLabels {
    public static final W.c_2 bannerContent;
    public static final W.c_2 labelContent;

    static {
        ScreenComposables audioRemoveIcon = ScreenComposables.audioRemoveIcon;
        bannerContent = new W.c_2(1832761096, audioRemoveIcon, false);
        ComposeSlot downloadButton = ComposeSlot.downloadButton;
        labelContent = new W.c_2(-1684917400, downloadButton, false);
    }
}
