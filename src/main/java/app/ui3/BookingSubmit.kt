/*
 * Turns the booking screen's state holders into a flat map of string form fields, sends it through
 * the customer object's createBooking, and writes the outcome back into the passed state holders.
 * submitting is cleared as soon as the call returns, before the result is applied. On success the
 * id and message go to bookingParams and errPair. On failure, only outerErrorText is set.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.i18n.Strings
import com.evmetix.app.VpApp

/** Builds the booking form from the screen's fields and submits it; stores the returned
 *  id and message on success, or the error text (offline-aware) on failure. */
internal suspend fun BookingSubmit(
  customer: VpApp,
  pandit_id: Int?,
  searchResult: String?,
  name: MutableState<String>,
  phone: MutableState<String>,
  poojaKey: MutableState<String>,
  discussMode: MutableState<Boolean>,
  date: MutableState<String>,
  time: MutableState<String>,
  address: MutableState<Address>,
  notes: MutableState<String>,
  couponCode: MutableState<String>,
  samagriBy: MutableState<String?>,
  latLng: MutableState<String?>,
  submitting: MutableState<Boolean>,
  bookingParams: MutableState<Int?>,
  errPair: MutableState<String?>,
  outerErrorText: MutableState<String?>,
) {
  val bookings = customer.customer
  val params = buildMap<String, String> {
    put("name", name.value.trim())
    put("phone", phone.value.trim())
    put("pooja_type", poojaKey.value)
    // In discuss mode, date_type is "discuss" and date and time are left out entirely; in fix
    // mode, both are sent as stored.
    put("date_type", if (discussMode.value) "discuss" else "fix")
    if (!discussMode.value) {
      put("date", date.value)
      put("time", time.value)
    }
    put("city", address.value.city.trim())
    put("address", address.value.line.trim())
    put("locality", address.value.locality.trim())
    put("landmark", address.value.landmark.trim())
    // The pincode is sent untrimmed, unlike the other address parts.
    put("pincode", address.value.pincode)
    put("state", address.value.state.trim())
    put("notes", notes.value.trim())
    // Optional keys are added only when present, so a blank coupon or a null samagriBy never
    // reaches the server.
    if (pandit_id != null) put("pandit_id", pandit_id.toString())
    if (couponCode.value.isNotBlank()) put("coupon", couponCode.value)
    samagriBy.value?.let { put("samagri_by", it) }
    // latLng holds both coordinates in one string; for example, "12.9,77.6" gives lat "12.9" and
    // lng "77.6".
    latLng.value?.split(',')?.let {
      put("lat", it[0]); put("lng", it[1])
    }
    searchResult?.let { put("place_id", it) }
  }
  val result = bookings.createBooking(params)
  submitting.value = false
  result.onSuccess { (id, message) ->
    bookingParams.value = id
    errPair.value = message
  }.onFailure {
    // A failure whose message is "offline" shows the localized no-network text; any other message
    // is shown as is.
    val message = if (it.message == "offline") {
      Strings.get("needs_net")
    } else it.message
    outerErrorText.value = message
  }
}
