/*
 * Holds seven shared W.c_2 instances, each created once when the class loads. Each wraps a content
 * object from ScreenContent2, ComposeSlot or ProfileItem together with a fixed int and false.
 */
package app.ui3;

public abstract class ComposeSingletons {
    public static final W.c_2 lambdaOne = new W.c_2(-1777433839, ScreenContent2.K_DELETE_QUESTION, false);
    public static final W.c_2 lambdaTwo = new W.c_2(-925509020, ScreenContent2.K_NAME, false);
    public static final W.c_2 lambdaThree = new W.c_2(263663181, ScreenContent2.RP_FATHER, false);
    public static final W.c_2 lambdaFour = new W.c_2(-773347220, ScreenContent2.RP_GOTRA, false);
    public static final W.c_2 lambdaFive = new W.c_2(-788905420, ComposeSlot.CANCEL_LABEL, false);
    public static final W.c_2 lambdaSix = new W.c_2(542286651, ScreenContent2.K_PLACE, false);
    public static final W.c_2 lambdaSeven = new W.c_2(913164580, ProfileItem.DELETE_ACCOUNT, false);
}
