/*
 * Holds one W.c_2, built once from ScreenComposables.otherPhoneLabel with a fixed integer key.
 */
package app.ui3;

public abstract class BookingLambdas {
    public static final W.c_2 cachedLambda = new W.c_2(449360058, ScreenComposables.otherPhoneLabel, false);
}
