package app.ui3;

import com.evmetix.app.data.OwnBooking;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the initial state for one own-booking form field, chosen by index: 0 customer name,
 * 1 phone, 2 who brings the samagri, 3 pooja, 4 date, 5 start time, 6 end time, 7 place, 8
 * dakshina, 9 notes, and any other index the status.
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
                String name = this.booking.customerName;
                // Nullable text fields start as an empty string. Phone, date, notes and
                // the status are passed through without that guard.
                return O.d_2.P(name == null ? "" : name, O.V_2.i);
            }
            case 1:
                return O.d_2.P(this.booking.phone, O.V_2.i);
            case 2: {
                String email = this.booking.samagriBy;
                return O.d_2.P(email == null ? "" : email, O.V_2.i);
            }
            case 3: {
                String poojaName = this.booking.pooja;
                return O.d_2.P(poojaName == null ? "" : poojaName, O.V_2.i);
            }
            case 4:
                return O.d_2.P(this.booking.date, O.V_2.i);
            case 5: {
                String time = this.booking.startTime;
                return O.d_2.P(time == null ? "" : time, O.V_2.i);
            }
            case 6: {
                String address = this.booking.endTime;
                return O.d_2.P(address == null ? "" : address, O.V_2.i);
            }
            case 7: {
                String city = this.booking.place;
                return O.d_2.P(city == null ? "" : city, O.V_2.i);
            }
            case 8: {
                Integer guests = this.booking.dakshina;
                String text;
                // The dakshina becomes its decimal text, so 501 becomes "501". None gives an
                // empty field.
                if (guests == null || (text = guests.toString()) == null) {
                    text = "";
                }
                return O.d_2.P(text, O.V_2.i);
            }
            case 9:
                return O.d_2.P(this.booking.notes, O.V_2.i);
            default:
                return O.d_2.P(this.booking.status, O.V_2.i);
        }
    }
}
