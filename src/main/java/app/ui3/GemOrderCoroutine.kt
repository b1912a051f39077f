package app.ui3

import androidx.compose.runtime.MutableState
import com.evmetix.app.VpApp
import com.evmetix.app.data.Gem
import app.ui3.FormFields
import app.i18n.Strings
import json.JsonBuilder

/**
 * Posts the gem order, together with [extraFields], to the server. Afterwards the spinner is
 * cleared and, depending on the response, either [orderIdCell] is filled or [orderErrorCell] is
 * cleared and the `gm_ordered` message is written into [resultCell].
 */
internal suspend fun placeGemOrder(
    app: VpApp,
    gem: Gem,
    extraFields: Map<String, String>,
    loadingCell: MutableState<Boolean>,
    orderIdCell: MutableState<String?>,
    orderErrorCell: MutableState<Boolean>,
    resultCell: MutableState<String?>,
) {
    val fields = JsonBuilder(4)
    FormFields.put(fields, "action", "gem_order")
    FormFields.put(fields, "key", gem.key)
    // The buy form's custom fields, if any were set.
    extraFields.forEach { (key, value) -> FormFields.put(fields, key, value) }
    val resp = postForm(app, fields.build())
    // The spinner is cleared before branching, so it stops on both outcomes.
    loadingCell.value = false
    // Only a null error fills the order id and the gm_ordered message. Any error leaves
    // orderIdCell unchanged and instead sets the error flag and shows the error.
    if (resp.errorOf() == null) { orderIdCell.value = resp.orderIdOf(); orderErrorCell.value = false; resultCell.value = Strings.text("gm_ordered") }
    else { orderErrorCell.value = true; resultCell.value = resp.errorOf() }
}
