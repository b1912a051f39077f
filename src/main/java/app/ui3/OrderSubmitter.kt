/*
 * Builds an order form from the screen's state, sends it through ShopApi.placeOrder and routes the
 * user by the outcome. Each field is read from its MutableState when the function runs. After
 * placeOrder returns, loading is cleared whichever way it went. On success the form screen is
 * popped and the new order's route is opened; on failure the message is shown only when an account
 * is set.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.evmetix.app.VpApp
import com.evmetix.app.data.AppPreferences
import com.evmetix.app.ui.KoPerson
import app.ui3.FormFields
import json.JsonBuilder
import jsonelements.JsonElements

suspend fun OrderSubmitter(
    context: VpApp,
    account: AppPreferences,
    nav: NavController,
    people: List<KoPerson>,
    type: MutableIntState,
    needsShipping: MutableState<Boolean>,
    language: MutableState<String>,
    phone: MutableState<String>,
    question: MutableState<String>,
    coupon: MutableState<String>,
    wantCall: MutableState<Boolean>,
    ship: MutableState<Address>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>
) {
    // Fields are added in a fixed sequence: the order fields, then one group per person, then
    // shipping fields only for courier delivery.
    val fields = JsonBuilder(4).apply {
        FormFields.put(this, "action", "create")
        // type_id goes in directly as a JSON number, unlike the other fields, which go through
        // FormFields.put.
        put("type_id", JsonElements.of(type.intValue))
        FormFields.put(this, "delivery", if (needsShipping.value) "courier" else "pdf")
        FormFields.put(this, "lang", language.value)
        FormFields.put(this, "phone", phone.value.trim())
        FormFields.put(this, "question", question.value.trim())
        FormFields.put(this, "coupon", coupon.value)
        FormFields.put(this, "with_call", if (wantCall.value) "1" else "0")
        // One numbered group of fields per person: p1_name, p1_dob, ...
        people.forEachIndexed { i, person ->
            val key = "p${i + 1}"
            FormFields.put(this, key + "_name", person.name.trim())
            // A missing date or time of birth is sent as an empty string rather than left out.
            FormFields.put(this, key + "_dob", person.dob ?: "")
            FormFields.put(this, key + "_tob", person.tob ?: "")
            FormFields.put(this, key + "_place", person.place.trim())
            // A null gender is skipped, so that person's group then has no _gender key.
            person.gender?.let { FormFields.put(this, key + "_gender", it) }
        }
        if (needsShipping.value) {
            // The recipient is the first person; people.first() throws if the list is empty.
            FormFields.put(this, "ship_name", people.first().name.trim())
            // Blank parts are dropped before joining, so line "A", locality "" and landmark "B"
            // give "A, B".
            FormFields.put(this, "ship_address", listOf(ship.value.line, ship.value.locality, ship.value.landmark).filter { it.isNotBlank() }.joinToString(", "))
            FormFields.put(this, "ship_city", ship.value.city)
            FormFields.put(this, "ship_pincode", ship.value.pincode)
            FormFields.put(this, "ship_state", ship.value.state)
        }
    }.build()
    // order is checked first; err is read only when order is null.
    val (order, err) = ShopApi.placeOrder(context, fields)
    loading.value = false
    if (order != null) {
        // The form is popped before navigating, so going back skips it.
        nav.popBackStack()
        nav.navigate("kundli-order/" + order.id)
    } else {
        // The error is only shown when an account is set
        if (account.account != null) error.value = err
    }
}
