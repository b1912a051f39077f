package screens;

import com.evmetix.app.data.Review;

/** The content of a review's card on the pandit detail screen. */
public final class ReviewCardContent implements O3.f_2 {
    public final int kind;
    public final Review review;

    public ReviewCardContent(int kind, Review review) {
        this.kind = kind;
        this.review = review;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        O.p_2 composer = (O.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            PanditDetailParts.ReviewCard(review, composer, 0);
        }
        return B3.C_2.a;
    }
}
