/*
 * Draws the customer part of a booking card from customer, booking and app each time j runs
 * without being skipped. The name is drawn on every such pass, while the phone and address are
 * drawn only when present. The phone then decides which of two groups follows. With a phone, a
 * WhatsApp button gets the phone, a location text and a message built from localized strings, the
 * pandit name from the app state, and optional pooja, date and booking-code lines. Without a
 * phone, only a hidden-customer note is shown.
 */
package app.ui3;

import app.i18n.Strings;
import app.theme.AppColors;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.Account;
import com.evmetix.app.data.VpBooking;

// Customer block of a booking card: name, phone and address, then a WhatsApp
// action with a prepared message, or a hidden-customer note when there is no phone.
public final class CustomerCard implements O3.f_2 {

    public final VpBooking.Customer customer;
    public final VpBooking booking;
    public final VpApp app;

    public CustomerCard(VpBooking.Customer customer, VpBooking booking, VpApp app) {
        this.customer = customer;
        this.booking = booking;
        this.app = app;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3) {
        t.w_2 cardScope = (t.w_2)object;
        O.p_2 composer = (O.p_2)object2;
        int changed = ((Number)object3).intValue();
        P3.j_2.f(cardScope, "$this$VpCard");
        // The skip path returns at once, so none of the groups below are started.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return B3.C_2.a;
        }

        VpBooking.Customer customer = this.customer;
        String customerName = customer.name;
        // A null name becomes an empty string rather than being passed on to the text call.
        if (customerName == null) {
            customerName = "";
        }
        K.N2_2.b(customerName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.S2_2)composer.l(K.T2_2.a)).h, composer, 0, 0, 65534);

        // -- PHONE --
        composer.U(-728848851);
        String phone = customer.phone;
        if (phone != null) {
            K.N2_2.b(phone, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        composer.q(false);

        // -- ADDRESS (shown only when not blank) --
        String address = customer.address;
        String shownAddress;
        // A null address and one rejected by X3.j_2.k0 both leave shownAddress null, so no address
        // line is drawn.
        if (address != null && !X3.j_2.k0(address)) {
            shownAddress = address;
        } else {
            shownAddress = null;
        }
        composer.U(-728845803);
        a0.l_2 companion = a0.l_2.a;
        if (shownAddress != null) {
            long addressColor = AppColors.subtle;
            K.N2_2.b(shownAddress, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13), addressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
        }
        composer.q(false);

        // The branch depends on phone, not on address: a customer with an address but no phone
        // still gets the hidden note.
        if (phone != null) {
            composer.U(-1119189382);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));

            String city = this.booking.city;
            // The location is built from address and booking.city with ", " as the separator.
            String location = C3.m_2.t0(C3.l_2.i0(new String[]{address, city}), ", ", null, null, null, 62);
            String h = Strings.get("wa_hello");

            VpApp vpApp = this.app;
            Account account = vpApp.getState().getAccount();
            Account.Profile profile;
            String name;
            // The pandit name comes from the account profile; if the account, its profile or the
            // profile name is null, it falls back to the account name, and to "" when there is no
            // account, so an account with a null profile gives account.name.
            if (account == null || (profile = account.profile) == null || (name = profile.name) == null) {
                Account current = vpApp.getState().getAccount();
                name = current != null ? current.name : "";
            }

            String t = Strings.get("wa_from_pandit", new B3.l_2("n", name));
            String pooja = this.booking.pooja;
            String strNula = pooja != null ? "🪔 ".concat(pooja) : null;

            String day = this.booking.dateLabel;
            // dateLabel is preferred and date is used only when it is null; with both null no date
            // line is built, and time is added only when set.
            if (day == null) {
                day = this.booking.date;
            }

            String strMul = null;
            if (day != null) {
                String it = this.booking.time;
                strMul = A.m0_2.h("📅 ", day, it != null ? " · ".concat(it) : "");
            }

            String code = this.booking.code;
            String strPlu = code != null ? StringConcat.concat4("📋 ", Strings.get("wa_booking"), ": ", code) : null;

            String h2 = Strings.get("wa_prep_p");

            // The pooja, date and booking-code lines may each be null and go in that order,
            // followed by the wa_prep_p text.
            String u2 = ExportUtils.buildMessage(h, t, C3.n_2.T(new String[]{strNula, strMul, strPlu, h2}));
            // customer.phone is the same value checked above, so it is non-null here.
            WidgetFactory.whatsAppButton(customer.phone, location, u2, composer, 0, 0);

            composer.q(false);
        } else {
            composer.U(-1118701690);
            String msg = "🔒 " + Strings.get("customer_hidden");
            K.N2_2.b(msg, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 6, 0.0F, 0.0F, 13), AppColors.muted, R3.a_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.q(false);
        }
        return B3.C_2.a;
    }
}
