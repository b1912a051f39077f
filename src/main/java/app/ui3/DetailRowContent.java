package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;

/** RatingRow's restart block, with its defaults mask. */
public final class DetailRowContent implements O3.e_2 {
    public final double stars;
    public final Integer count;
    public final int changed;
    public final int defaults;

    public DetailRowContent(double stars, Integer count, int changed, int defaults) {
        this.stars = stars;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        BookingScreens.RatingRow(stars, count, c, O.d_2.e0(changed | 1), defaults);
        return B3.C_2.a;
    }
}
