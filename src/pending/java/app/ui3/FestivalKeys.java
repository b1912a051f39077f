/*
 * Holds two W.c_2 instances built once when the class loads, wrapping ProfileItem.FESTIVALS and
 * BookingSectionRenderer.INSTANCE, each with a fixed integer key and false.
 */
package app.ui3;

public abstract class FestivalKeys {
    public static final W.c_2 festivalsHolder;
    public static final W.c_2 bookingHolder;

    static {
        festivalsHolder = new W.c_2(276100225, ProfileItem.FESTIVALS, false);
        bookingHolder = new W.c_2(1411389728, BookingSectionRenderer.INSTANCE, false);
    }
}
