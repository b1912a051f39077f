package app.ui3

import androidx.compose.runtime.MutableState
import app.i18n.Strings
import com.evmetix.app.VpApp
import com.evmetix.app.ui.KoOrder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * ReferenceSubmitter — builds the payload and submits the quotation reference number.
 *
 * Flow:
 * 1. Builds the reference-submit JSON from [order] + the trimmed [referenceInput].
 * 2. Calls [ShopApi.placeOrder] (the network POST).
 * 3. On success: sets [orderState] to the returned KoOrder (updates the on-screen
 *    status), and sets the message to `kp_ref_ok` (success string).
 * 4. On failure: sets the message to the returned error string.
 * 5. Clears [loadingState] on both paths.
 */
class ReferenceSubmitter(
    private val app: VpApp,
    private val order: KoOrder,
    private val referenceInput: MutableState<String>,
    private val loadingState: MutableState<Boolean?>,
    private val orderState: MutableState<KoOrder?>,
    private val messageState: MutableState<String?>
) {
    /** Submit the reference number and update state on success/failure. */
    suspend fun submit() {
        val payload = buildJsonObject {
            // Only surrounding whitespace is trimmed, so blank input is still sent as an empty
            // string.
            put("action", "ref"); put("id", order.id); put("ref", referenceInput.value.trim())
        }
        // The destructured pair holds the updated order and an error string. Success is judged
        // only by the order being non-null.
        val (updated, error) = ShopApi.placeOrder(app, payload)
        loadingState.value = false
        // On failure the current order state is left as it was.
        if (updated != null) orderState.value = updated
        // Loading was already cleared above, so the message appears after the spinner ends on both
        // paths.
        messageState.value = if (updated != null) Strings.get("kp_ref_ok") else error
    }
}
