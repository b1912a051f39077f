/*
 * Two shared W.c_2 constants, each pairing a fixed int with content and false.
 */
package app.ui3;

public abstract class ColorTokens {
    public static final W.c_2 colorOne = new W.c_2(1396513497, ComposeSlot.emptyTextButton, false);
    public static final W.c_2 colorTwo = new W.c_2(-731753482, ScreenContent2.NAMASTE, false);
}
