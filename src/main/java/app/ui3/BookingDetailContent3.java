package app.ui3;

/** A star of the review dialog (kind 1): a tap sets the rating to that star's number. */
public final class BookingDetailContent3 implements O3.a_2 {
    public final int star;
    public final int kind;
    public final O.b0_2 rating;

    public BookingDetailContent3(int star, int kind, O.b0_2 rating) {
        this.star = star;
        this.kind = kind;
        this.rating = rating;
    }

    @Override
    public final Object a() {
        rating.setValue(star);
        return B3.C_2.a;
    }
}
