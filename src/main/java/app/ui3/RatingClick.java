package app.ui3;

/** A star of the review dialog (kind 0): a tap sets the rating to that star's number. */
public final class RatingClick implements O3.a_2 {
    public final int star;
    public final O.g0_2 rating;
    public final int kind;

    public RatingClick(int star, O.g0_2 rating, int kind) {
        this.star = star;
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        rating.setIntValue(star);
        return B3.C_2.a;
    }
}
