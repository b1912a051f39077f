/*
 * Builds two W.c_2 values once when the class loads, each from an integer key, a lambda from
 * StyleLambdas and false, and exposes them as static fields.
 */
package app.ui3;

public abstract class FontStyles {
    public static final W.c_2 bodyStyle;
    public static final W.c_2 headerStyle;

    static {
        headerStyle = new W.c_2(1071881274, StyleLambdas.headerStyleContent, false);
        bodyStyle = new W.c_2(1691160171, StyleLambdas.bodyStyleContent, false);
    }
}
