/*
 * Builds four W.c_2 values once when the class loads, each from its own integer key, a content
 * lambda and false, and exposes them as static fields.
 */
package app.ui3;

public abstract class TextStyles2 {
    public static final W.c_2 accentStyle;
    public static final W.c_2 boldStyle;
    public static final W.c_2 italicStyle;
    public static final W.c_2 regularStyle;

    static {
        regularStyle = new W.c_2(1042691556, StyleLambdas.regularStyleContent, false);
        boldStyle = new W.c_2(-2121489115, StyleLambdas.boldStyleContent, false);
        italicStyle = new W.c_2(-990702490, StyleLambdas.italicStyleContent, false);
        // The only entry whose content comes from AccentLambdas rather than StyleLambdas.
        accentStyle = new W.c_2(2036422917, AccentLambdas.accentStyleContent, false);
    }
}
