@file:JvmMultifileClass
@file:JvmName("AstroUtils")

package app.ui3

import app.schedule.PanditRequests
import com.evmetix.app.VpApp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The areas, city and state of a 6-digit pincode from the pincode service (pref "pincode", `<url>/<pin>`);
 * null when no service is set, it doesn't know the pin or can't be reached.
 */
suspend fun lookupPincode(pin: String): PinInfo? {
    val base = VpApp.instance?.state?.pincodeUrl ?: return null
    val y = PanditRequests.fetchRemote("$base/$pin", null, null) ?: return null
    val areas = (y["areas"] as? JsonArray ?: return null).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    fun text(key: String) = (y[key] as? JsonPrimitive)?.contentOrNull ?: ""
    return PinInfo(text("city"), text("state_mr"), text("district"), areas)
}
