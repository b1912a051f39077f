package app.ui3;

import com.evmetix.app.VpApp;
import java.util.List;

/** The booking detail's samagri card, called in the page's own argument order (changed bits and composer first). */
public final class CartScreens {
    private CartScreens() {}

    public static void SamagriCard(int changed, androidx.compose.runtime.Composer composer, VpApp app, int bookingId, List samagri, u1.C_2 nav) {
        BookingPartsKt.samagriCard(app, bookingId, samagri, nav, O.p_2.real(composer), 0);
    }
}
