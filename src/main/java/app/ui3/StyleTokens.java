/*
 * Holds eight shared W.c_2 constants. Each is built once from a distinct fixed int, a content
 * object from ScreenContent2 or ComposeSlot, and false. As static finals, the same instances are
 * reused wherever these fields are read.
 */
package app.ui3;

public abstract class StyleTokens {
    public static final W.c_2 styleOne = new W.c_2(-636823638, ScreenContent2.MF_EVERYONE, false);
    public static final W.c_2 styleTwo = new W.c_2(246904751, ScreenContent2.MF_COUPLE, false);
    public static final W.c_2 styleThree = new W.c_2(-98960984, ScreenContent2.KUNDLI_NEW, false);
    public static final W.c_2 styleFour = new W.c_2(-966302773, ComposeSlot.MF_NONE_CARD, false);
    public static final W.c_2 styleFive = new W.c_2(-751505749, ScreenContent2.TC_ADD, false);
    public static final W.c_2 styleSix = new W.c_2(-1159529364, ScreenContent2.BEADS, false);
    public static final W.c_2 styleSeven = new W.c_2(-1327019976, ComposeSlot.CLOSE_LABEL_ALT, false);
    public static final W.c_2 styleEight = new W.c_2(212606227, ScreenContent2.TC_ADD_ALT, false);
}
