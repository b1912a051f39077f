package app.ui3;

import com.evmetix.app.VpApp;

/** The booking confirmation's follow-up links, called in the page's own argument order (changed bits and composer first). */
public final class FollowUpSection {
    private FollowUpSection() {}

    public static void render(int changed, androidx.compose.runtime.Composer composer, VpApp app, Integer panditId, String poojaId, u1.C_2 nav) {
        BookingPartsKt.followUpSection(app, panditId, poojaId, nav, O.p_2.real(composer), changed & 0x70 | 0x1b6);
    }
}
