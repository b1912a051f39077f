package app.schedule

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.edit
import com.evmetix.app.VpApp
import com.evmetix.app.data.copy
import com.evmetix.app.data.AppPreferences
import com.evmetix.app.data.CartLine
import com.evmetix.app.data.Catalog
import com.evmetix.app.data.ShopOrder
import com.evmetix.app.data.ShopProduct
import com.evmetix.app.data.ShopSettings
import com.evmetix.app.data.ShopVariant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File

/** Client-side shop state: the catalog, the cart and the linked booking (both persisted in
 *  SharedPreferences), and the user's orders. */
class ShopStore(
    app: VpApp,
    val session: AppPreferences,
) {
    /**
     * Unknown keys are ignored so extra server fields do not fail decoding of the catalog, cart or
     * orders.
     */
    val json = Json { ignoreUnknownKeys = true }
    val cacheFile = File(app.filesDir, "shop.json")
    private val prefs = app.getSharedPreferences("vp_shop", Context.MODE_PRIVATE)

    /** Catalog shown in the UI; empty until a refresh succeeds. */
    val catalogState: MutableState<Catalog> =
        mutableStateOf(Catalog(false, ShopSettings(), emptyList(), emptyList()))
    internal var catalog: Catalog by catalogState

    private val cartState: MutableState<List<CartLine>> = mutableStateOf(
        prefs.getString("cart", null)?.let {
            // A stored cart that no longer decodes starts the app with an empty cart.
            runCatching { json.decodeFromString(ListSerializer(CartLine.serializer()), it) }.getOrNull()
        }.orEmpty())
    internal var cart: List<CartLine> by cartState

    /** Linked booking id, null when none; persisted under `booking` (0 means none). */
    val bookingState: MutableState<Int?> = mutableStateOf(prefs.getInt("booking", 0).takeIf { it > 0 })
    internal var bookingId: Int?
        get() = bookingState.value
        set(value) {
            bookingState.value = value
            // Null is stored as 0, which the initial read maps back to null.
            prefs.edit { putInt("booking", value ?: 0) }
        }

    /** The user's orders, filled by [refreshOrders]. */
    val ordersState: MutableState<List<ShopOrder>> = mutableStateOf(emptyList())
    internal var myOrders: List<ShopOrder> by ordersState

    /** Copy of [catalog] in which every product keeps only the variants with a positive price. */
    internal fun withInStockVariants(catalog: Catalog) = Catalog(
        catalog.wholesale,
        catalog.settings,
        catalog.categories,
        catalog.products.map { p -> p.copy(variants = p.variants.filter { v -> v.price > 0 }) },
    )

    val cartCount: Int get() = cart.sumOf { it.qty }

    /** Adds [qty] to the matching cart line (capped at 500) or appends a new line. */
    fun addToCart(productId: Int, variantId: Int?, qty: Int) {
        // Lines match on both ids; a null variantId matches only lines without a variant.
        val existing = cart.firstOrNull { it.productId == productId && it.variantId == variantId }
        saveCart(if (existing == null) cart + CartLine(productId, variantId, qty)
        else cart.map { if (it === existing) it.copy(qty = (it.qty + qty).coerceAtMost(500)) else it })
    }

    private fun saveCart(value: List<CartLine>) {
        // UI state is updated first, then the same list is persisted.
        cart = value
        prefs.edit { putString("cart", json.encodeToString(ListSerializer(CartLine.serializer()), value)) }
    }
    // ── cart lines (resolved against the live catalog) ─────────────────────
    /**
     * Lines whose product is missing from the current catalog are left out here but stay in the
     * cart.
     */
    fun cartEntries(): List<PricedCartLine> = cart.mapNotNull { line ->
        val product = findProduct(line.productId) ?: return@mapNotNull null
        val variant = product.variants.firstOrNull { it.id == line.variantId }
        PricedCartLine(line, product, variant, product.priceFor(variant, line.qty))
    }

    fun findProduct(id: Int): ShopProduct? = catalog.products.firstOrNull { it.productId == id }

    /** Sets the quantity of [line] (capped at 500); a quantity of zero or less removes it. */
    fun updateCartLine(line: CartLine, qty: Int) {
        // Removal drops one equal line; a positive quantity updates every equal line.
        saveCart(if (qty <= 0) cart - line
        else cart.map { if (it == line) it.copy(qty = qty.coerceAtMost(500)) else it })
    }

    /** Subtotal, delivery charge and total; delivery is free for pickup, an empty cart or a
     *  subtotal at or above the free-delivery threshold. */
    fun computeTotals(pickup: Boolean): Triple<Double, Int, Double> {
        // Example: unit 120.0 × qty 3 plus unit 50.0 × qty 2 gives 460.0.
        val subtotal = cartEntries().sumOf { it.unit * it.line.qty }
        val delivery = when {
            pickup -> 0
            // With freeDeliveryAbove 500 and deliveryCharge 40, a subtotal of 460.0 gives a total
            // of 500.0; a subtotal of 500.0 or more gets free delivery.
            subtotal >= catalog.settings.freeDeliveryAbove -> 0
            subtotal == 0.0 -> 0
            else -> catalog.settings.deliveryCharge
        }
        return Triple(subtotal, delivery, subtotal + delivery)
    }

    // ── network ────────────────────────────────────────────────────────────
    suspend fun refreshOrders(): Boolean {
        val token = session.token ?: return false
        val url = session.serverUrl + "/api/v1/shop.php?action=mine&lang=" + session.lang
        val orders = PanditRequests.fetchRemote(url = url, body = null, token = token)
            ?.get("data")?.jsonObject?.get("orders") ?: return false
        // A reply that does not decode keeps the previous orders yet still returns true.
        myOrders = runCatching {
            json.decodeFromJsonElement(ListSerializer(ShopOrder.serializer()), orders)
        }.getOrNull() ?: myOrders
        return true
    }

    /** Posts an `order` action with the cart; returns the order number or a failure carrying the
     *  server's error message. */
    suspend fun placeOrder(
        name: String, phone: String, address: String, pickup: Boolean, notes: String, ref: String, wallet: Boolean,
    ): Result<String> {
        val form = buildJsonObject {
            put("action", "order")
            put("name", name)
            put("phone", phone)
            put("address", address)
            put("delivery_type", if (pickup) "pickup" else "delivery")
            put("notes", notes)
            put("ref", ref)
            // booking_id and variant_id are sent only when present.
            bookingId?.let { put("booking_id", it) }
            if (wallet) put("use_wallet", true)
            put("items", JsonArray(cart.map { line ->
                buildJsonObject {
                    put("product_id", line.productId)
                    line.variantId?.let { put("variant_id", it) }
                    put("qty", line.qty)
                }
            }))
        }
        val url = session.serverUrl + "/api/v1/shop.php?lang=" + session.lang
        val doc = (PanditRequests.fetchRemote(url = url, body = form.toString(), token = session.token)
            ?: return Result.failure(Exception("offline")))
        // Anything but ok set to true is a failure; error may be an object with a message or a
        // plain string.
        if (doc["ok"]?.jsonPrimitive?.booleanOrNull != true) {
            val message = ((doc["error"] as? JsonObject)?.get("message")?.jsonPrimitive?.content)
                ?: (doc["error"] as? JsonPrimitive)?.content ?: "error"
            return Result.failure(Exception(message))
        }
        // Cart and booking are cleared only after the server accepts the order.
        saveCart(emptyList())
        bookingId = null
        // The order has succeeded regardless of whether this refresh does.
        refreshOrders()
        return Result.success(
            doc["data"]!!.jsonObject["order_number"]!!.jsonPrimitive.content)
    }
}
