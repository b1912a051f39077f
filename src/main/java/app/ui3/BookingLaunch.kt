@file:JvmName("BookingLaunch")

package app.ui3

import androidx.compose.runtime.MutableState
import com.evmetix.app.VpApp
import com.evmetix.app.data.MyBooking
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

// The booking screens' Java actions launch these: each is the suspend block that the action's
// coroutine class ran, handed to the scope's launch.

/** SubmitBookingAction's CreateBookingCoroutine: submits the booking form (BookingSubmit). */
fun createBookingCoroutine(
    app: VpApp, panditId: Int?, city: String?, name: MutableState<String>, phone: MutableState<String>,
    poojaKey: MutableState<String>, discuss: MutableState<Boolean>, date: MutableState<String>, time: MutableState<String>,
    address: MutableState<Address>, notes: MutableState<String>, coupon: MutableState<String>, samagriBy: MutableState<String?>,
    latLng: MutableState<String?>, submitting: MutableState<Boolean>, bookingId: MutableState<Int?>,
    code: MutableState<String?>, error: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    BookingSubmit(app, panditId, city, name, phone, poojaKey, discuss, date, time, address, notes, coupon, samagriBy, latLng,
        submitting, bookingId, code, error)
}

/** LaunchOnToggle's page load (the pandit search). */
fun loadPageCoroutine(task: LoadPageTask): suspend CoroutineScope.() -> Unit = { task() }

/** BookingSubmitAction kind 0: cancels the booking with the joined reason. */
fun cancelBookingCoroutine(
    app: VpApp, booking: MyBooking, reason: String, onDone: (String) -> Any?,
    loading: MutableState<Any?>, error: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = { cancelBookingJob(app, booking, reason, { onDone(it) }, loading, error) }

/** BookingSubmitAction kind 1: sends the new date and time (BookingRescheduler). */
fun rescheduleCoroutine(
    app: VpApp, booking: MyBooking, onDone: (String) -> Any?, date: MutableState<LocalDate?>, time: MutableState<String?>,
    loading: MutableState<Boolean?>, error: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = { BookingRescheduler(app, booking, { onDone(it) }, date, time, loading, error).reschedule() }

/** The booking page's location action: LocationFetcher's fetch. */
fun fetchLocationCoroutine(fetcher: LocationFetcher): suspend CoroutineScope.() -> Unit = { fetcher.fetch() }

/** My bookings' refresh: [failed] is raised when the server could not be read. */
suspend fun refreshBookings(app: VpApp, failed: MutableState<Any?>) {
    failed.value = !app.customer.refreshBookings()
}

/** The review dialog's send: the chosen tags and note as one remark with the stars (SubmitBookingNote). */
fun submitReviewCoroutine(
    tags: List<String>, app: VpApp, booking: MyBooking, context: android.content.Context, onDone: () -> Any?,
    note: MutableState<String>, rating: MutableState<Int>, busy: MutableState<Boolean>, error: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = { SubmitBookingNote(tags, app, booking, context, { onDone() }, note, rating, busy, error) }
