/*
 * Holds one shared W.c_2 wrapping BookingSectionRenderer.BOOKING_SECTION, built once during class
 * initialization.
 */
package app.ui3;

public abstract class ComposeCache {

    public static final W.c_2 bookingSection;

    static {
        BookingSectionRenderer bookingSectionRenderer = BookingSectionRenderer.BOOKING_SECTION;
        bookingSection = new W.c_2(-528996865, bookingSectionRenderer, false);
    }
}
