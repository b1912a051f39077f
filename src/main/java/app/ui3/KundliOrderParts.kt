@file:JvmName("KundliOrderParts")

package app.ui3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.i18n.Strings
import app.schedule.NetworkState
import app.theme.AppColors
import com.evmetix.app.VpApp
import com.evmetix.app.data.AppPreferences
import com.evmetix.app.ui.KoCourier
import com.evmetix.app.ui.KoOrder
import com.evmetix.app.ui.KoPerson
import com.evmetix.app.ui.KoTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The premium kundli screens' parts that KundliScreensKt, PersonCard and OrderRowContent hand to
// their cards and steps: the person fields, the shipping step, the send and pay actions, the courier card, an
// order's row, the saveable defaults and the lifecycle refresh.

private fun color(packed: Long) = Color(packed.toULong())

private fun rupees(amount: Int): String = KundliScreensKt.formatRupees(amount)

/** A text field of the order form: [label] above, one line unless [lines] says more. */
@Composable
private fun formField(value: String?, label: String?, keyboard: KeyboardOptions, lines: Int, onChange: (String) -> Unit) {
    OutlinedTextField(
        value ?: "",
        onChange,
        Modifier.fillMaxWidth(),
        label = label?.let { { Text(it) } },
        singleLine = lines <= 1,
        minLines = lines.coerceAtLeast(1),
        keyboardOptions = keyboard,
        shape = RoundedCornerShape(14.dp),
        colors = textFieldColors(currentComposer).real,
    )
}

/** The person card's text field (name, birth place) as PersonCard calls it: value, change, label, keyboard type, lines. */
class PersonField {
    @Suppress("UNCHECKED_CAST")
    fun e(value: Any?, onChange: Any?, label: Any?, options: Any?, lines: Any?, composer: Any?, flags: Any?): Any? {
        // The card passes the keyboard type as its value (1 is text).
        val type = when ((options as? O0.p_2)?.a) {
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            else -> KeyboardType.Text
        }
        val keyboard = KeyboardOptions(keyboardType = type)
        runComposable(composer as Composer, 0) {
            formField(value as String?, label as String?, keyboard, (lines as? Int) ?: 1) { (onChange as Function1<Any?, Any?>).invoke(it) }
        }
        return B3.C_2.a
    }

    companion object {
        @JvmField val lambda1 = PersonField()
    }
}

/** The order form's shipping step: the address the printed kundli goes to, in the address form (ExportUtils.AddressForm, addressPicker). */
class ShipSection(private val address: MutableState<Address>, private val kind: Int) : O3.f_2 {
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer, 0) { addressPicker(address.value, { address.value = it }, false) }
        return B3.C_2.a
    }
}

/** The form's send button: marks the form as sending and places the order (OrderSubmitter). */
class SendAction(
    private val scope: CoroutineScope, private val sending: MutableState<Boolean>, private val error: MutableState<String?>,
    private val app: VpApp, private val prefs: AppPreferences, private val nav: NavController, private val people: List<KoPerson>,
    private val selectedType: MutableIntState, private val courier: MutableState<Boolean>, private val remarks: MutableState<String>,
    private val contact: MutableState<String>, private val details: MutableState<String>, private val coupon: MutableState<String>,
    private val withCall: MutableState<Boolean>, private val address: MutableState<Address>,
) : fn.Fn0 {
    override fun invoke(): Any? {
        sending.value = true
        error.value = null
        scope.launch {
            OrderSubmitter(app, prefs, nav, people, selectedType, courier, remarks, contact, details, coupon, withCall, address, sending, error)
        }
        return B3.C_2.a
    }
}

/**
 * The order screen's payment card: the amount due, the discount and call lines, pay online (when
 * the backend has a gateway and the order a pay URL), the UPI id, and the payment reference form.
 */
class PayCardContent(
    private val order: KoOrder, private val openLink: Function1<Any?, Any?>, private val scope: CoroutineScope, private val app: VpApp,
    private val types: MutableState<KoTypes?>, private val ref: MutableState<String>, private val sending: MutableState<Boolean?>,
    private val orderState: MutableState<KoOrder?>, private val message: MutableState<String?>,
) : O3.f_2 {
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer, 0) { payCard() }
        return B3.C_2.a
    }

    @Composable
    private fun payCard() {
        val amount = rupees(order.amount)
        Text("💰 " + Strings.get("kp_pay_t", "a" to amount), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (order.discount > 0) {
            Text(Strings.get("kp_disc_amt", "d" to rupees(order.discount), "c" to (order.coupon ?: ""), "a" to rupees(order.price)),
                color = color(AppColors.success), fontSize = 13.sp)
        }
        if (order.withCall) Text("📞 " + Strings.get("kp_call_t"), color = color(AppColors.accent), fontSize = 13.sp)
        val payUrl = order.payUrl
        if (types.value?.gateway == true && payUrl != null) {
            Spacer(Modifier.height(10.dp))
            primaryButton("💳  " + Strings.get("kp_pay_online", "a" to amount), Modifier, null, NetworkState.isOnline()) { openLink.invoke(payUrl) }
        }
        val upi = types.value?.upi
        // Exactly one of the UPI line and the WhatsApp hint shows.
        if (upi != null) {
            Text(Strings.get("kp_upi", "a" to amount) + "\n" + upi, Modifier.padding(top = 10.dp), color = color(AppColors.accent), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        } else {
            Text(Strings.get("kp_upi_wa"), Modifier.padding(top = 10.dp), color = color(AppColors.accent), fontSize = 13.sp)
        }
        Spacer(Modifier.height(8.dp))
        formField(ref.value, Strings.get("kp_ref"), KeyboardOptions.Default, 1) { ref.value = it.take(60) }
        Spacer(Modifier.height(8.dp))
        val busy = sending.value == true
        val ready = NetworkState.isOnline() && !busy && ref.value.trim().length >= 4
        actionButton(if (busy) "…" else Strings.get("kp_ref_send"), Modifier, null, null, ready) {
            sending.value = true
            message.value = null
            scope.launch { ReferenceSubmitter(app, order, ref, sending, orderState, message).submit() }
        }
    }
}

/** The order form's header: the title of the handwritten kundli. */
class FormHeader : O3.e_2 {
    override fun k(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer, 0) {
            Text(Strings.get("kp_title"), color = color(AppColors.ink), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        return B3.C_2.a
    }
}
