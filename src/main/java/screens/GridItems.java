package screens;

/** The cells of the pandit detail screen's grid. */
public final class GridItems {
    /** Draws one (icon and colours, label, text) entry as the first commit's card cell (BookingSectionRenderer); a null entry leaves its place empty. */
    public static final O3.f_2 cell = (item, composer, changed) -> {
        if (item != null) {
            app.ui3.BookingSectionRenderer.bookingCard.g(item, a0.l_2.a, composer, 0);
        }
        return B3.C_2.a;
    };

    private GridItems() {
    }
}
