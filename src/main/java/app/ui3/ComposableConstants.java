/*
 * Holds one static W.c_2 built once at class load around ScreenComposables.spNotePhoneLabel.
 */
package app.ui3;

public abstract class ComposableConstants {
    public static final W.c_2 defaultLambda = new W.c_2(-189268791, ScreenComposables.spNotePhoneLabel, false);
}
