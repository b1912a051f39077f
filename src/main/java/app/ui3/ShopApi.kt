/*
 * Thin client for the kundli endpoint. Each call builds its URL from the app state's server URL
 * and language and goes through PanditRequests.fetchRemote. It then unwraps the reply envelope and
 * decodes the needed part into KoTypes, KoQuote or KoOrder. Types and quotes are fetched without a
 * token, while the order calls pass the stored token. The read calls collapse every failed step to
 * null.
 */
package app.ui3

import android.net.Uri
import app.i18n.Strings
import app.schedule.PanditRequests
import com.evmetix.app.VpApp
import com.evmetix.app.ui.KoOrder
import com.evmetix.app.ui.KoQuote
import com.evmetix.app.ui.KoTypes
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** v1 adapter — the kundli sell-side endpoints all live on kundli.php, so the shop
 *  steps get one small client here. All calls go through fetchRemote. */
object ShopApi {
  /**
   * ignoreUnknownKeys lets the server add fields without breaking decoding of the Ko classes.
   */
  private val json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = false
  }

  /**
   * The query already starts with lang, so every action and parameter is appended with "&".
   */
  private fun kundliUrl(ap: VpApp) =
    "${ap.state.serverUrl}/api/v1/kundli.php?lang=${ap.state.lang}"

  /** v1 replies `{ok, data:{…}}`; unwrap to data (or null). */
  private fun JsonObject?.data(): JsonObject? =
    this?.takeIf { it["ok"]?.jsonPrimitive?.booleanOrNull == true }?.get("data")?.jsonObject

  /**
   * Returns null when the envelope is not ok or KoTypes decoding fails.
   */
  suspend fun getTypes(app: VpApp): KoTypes? {
    val data = PanditRequests.fetchRemote("${kundliUrl(app)}&action=types", null, null).data() ?: return null
    return runCatching { json.decodeFromJsonElement(KoTypes.serializer(), data) }.getOrNull()
  }

  suspend fun getQuote(
    app: VpApp, typeId: Int, courier: Boolean, call: Boolean, coupon: String,
  ): KoQuote? {
    // Only the coupon is URL-encoded; for example, typeId 3, courier false, call true and an empty
    // coupon give action=quote&type_id=3&delivery=pdf&call=1&coupon=.
    val ko = "${kundliUrl(app)}&action=quote&type_id=$typeId" +
      "&delivery=${if (courier) "courier" else "pdf"}&call=${if (call) "1" else "0"}" +
      "&coupon=${Uri.encode(coupon)}"
    val data = PanditRequests.fetchRemote(ko, null, null).data() ?: return null
    val o = data["quote"] ?: return null
    return runCatching { json.decodeFromJsonElement(KoQuote.serializer(), o) }.getOrNull()
  }

  /**
   * Exactly one side of the pair is set: the order with a null error, or a null order with a
   * message.
   */
  suspend fun placeOrder(app: VpApp, body: JsonObject): Pair<KoOrder?, String?> {
    val ko = "${kundliUrl(app)}"
    val j = PanditRequests.fetchRemote(ko, body.toString(), app.state.token)
    val data = j.data()
    val order = data?.get("order")?.let { runCatching { json.decodeFromJsonElement(KoOrder.serializer(), it) }.getOrNull() }
    // Without an order, surface the server's {error:{message}} text, else the offline text.
    val error: String? = if (order != null) null else {
      (j?.get("error") as? JsonObject)?.let {
        it["message"]?.jsonPrimitive?.content ?: Strings.get("needs_net")
      } ?: Strings.get("needs_net")
    }
    return order to error
  }

  /**
   * A single malformed order fails the whole list decode, so the result is null rather than a
   * partial list.
   */
  suspend fun getMyOrders(app: VpApp): List<KoOrder>? {
    val j = PanditRequests.fetchRemote("${kundliUrl(app)}&action=mine", null, app.state.token)
    val arr = j.data()?.get("orders")
    return arr?.let { runCatching { json.decodeFromJsonElement(ListSerializer(KoOrder.serializer()), it) }.getOrNull() }
  }

  /**
   * Follows the same unwrap-then-decode path as getQuote, but reads the "order" key with the token
   * attached.
   */
  suspend fun getOrder(app: VpApp, id: Int): KoOrder? {
    val j = PanditRequests.fetchRemote("${kundliUrl(app)}&action=get&id=$id", null, app.state.token)
    val data = j.data() ?: return null
    val o = data["order"] ?: return null
    return runCatching { json.decodeFromJsonElement(KoOrder.serializer(), o) }.getOrNull()
  }
}
