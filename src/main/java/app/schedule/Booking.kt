package app.schedule

import com.evmetix.app.data.OwnBooking
import com.evmetix.app.data.VpBooking
import java.time.LocalDate

/** One entry of the purohit's schedule: a server booking or an own booking on its date and start (minutes of the day). */
class Booking(
    @JvmField val date: LocalDate,
    @JvmField val startMinutes: Int?,
    booking: VpBooking? = null,
    own: OwnBooking? = null,
) {
    @JvmField val vpBooking: VpBooking? = booking
    @JvmField val ownBooking: OwnBooking? = own

    /** Unique among the schedule's entries, as server and own ids may be equal. */
    @JvmField val key: String = if (booking != null) "vp:${booking.id}" else "own:${own?.uid}"

    /** The pooja's name, from whichever booking this is. */
    fun title(): String = vpBooking?.pooja ?: ownBooking?.pooja ?: ""
}
