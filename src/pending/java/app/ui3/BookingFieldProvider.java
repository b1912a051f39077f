package app.ui3;

import com.evmetix.app.data.OwnBooking;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the initial state for one booking form field, chosen by index: 0 name, 1 phone, 2
 * email, 3 pooja name, 4 date, 5 time, 6 address, 7 city, 8 guests, 9 notes, and any other index
 * suggestions.
 */
public final class BookingFieldProvider implements Function0<Object> {
    public final int index;
    public final OwnBooking booking;

    public BookingFieldProvider(OwnBooking booking, int i) {
        this.index = i;
        this.booking = booking;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                String name = this.booking.name;
                // Nullable text fields start as an empty string. Phone, date, notes and
                // suggestions are passed through without that guard.
                return O.d_2.P(name == null ? "" : name, O.V_2.i);
            }
            case 1:
                return O.d_2.P(this.booking.phone, O.V_2.i);
            case 2: {
                String email = this.booking.email;
                return O.d_2.P(email == null ? "" : email, O.V_2.i);
            }
            case 3: {
                String poojaName = this.booking.poojaName;
                return O.d_2.P(poojaName == null ? "" : poojaName, O.V_2.i);
            }
            case 4:
                return O.d_2.P(this.booking.date, O.V_2.i);
            case 5: {
                String time = this.booking.time;
                return O.d_2.P(time == null ? "" : time, O.V_2.i);
            }
            case 6: {
                String address = this.booking.address;
                return O.d_2.P(address == null ? "" : address, O.V_2.i);
            }
            case 7: {
                String city = this.booking.city;
                return O.d_2.P(city == null ? "" : city, O.V_2.i);
            }
            case 8: {
                Integer guests = this.booking.guests;
                String text;
                // The guest count becomes its decimal text, so 4 becomes "4". No count gives an
                // empty field.
                if (guests == null || (text = guests.toString()) == null) {
                    text = "";
                }
                return O.d_2.P(text, O.V_2.i);
            }
            case 9:
                return O.d_2.P(this.booking.notes, O.V_2.i);
            default:
                return O.d_2.P(this.booking.suggestions, O.V_2.i);
        }
    }
}
