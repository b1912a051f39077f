/*
 * Holds three static W.c_2 instances. Each one is built once, at class load, from a different
 * composable, with its own fixed integer key and false.
 */
package app.ui3;

public abstract class ComposableLambdas {
    public static final W.c_2 headerLambda = new W.c_2(227024462, BookingSectionRenderer.sectionDivider, false);
    public static final W.c_2 listLambda = new W.c_2(2012479936, InputFieldContent.iconField, false);
    public static final W.c_2 footerLambda = new W.c_2(-1347944772, ScreenComposables.shareReferenceLabel, false);
}
