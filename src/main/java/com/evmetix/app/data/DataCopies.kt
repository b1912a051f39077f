/*
 * Adds copy functions with named, defaulted parameters to types declared elsewhere in this
 * package, so Kotlin code can change a few fields and keep the rest. Each default reads the
 * receiver's own property. Each body passes every parameter to the type's constructor by position,
 * so the parameter order has to match the constructor's. The receiver is left as it was, and a new
 * object is returned.
 */
package com.evmetix.app.data

// copy(...) of the data classes that Kotlin callers copy with named arguments: every element not
// named keeps this object's value, as a Kotlin data class's copy does.

fun OwnBooking.copy(
    uid: String? = this.uid, customerName: String? = this.customerName, phone: String? = this.phone, pooja: String? = this.pooja,
    date: String? = this.date, startTime: String? = this.startTime, endTime: String? = this.endTime, place: String? = this.place,
    notes: String? = this.notes, dakshina: Int? = this.dakshina, samagriBy: String? = this.samagriBy, fullDay: Boolean = this.fullDay,
    status: String? = this.status, deleted: Boolean = this.deleted, clientUpdated: Long = this.clientUpdated,
) = OwnBooking(uid, customerName, phone, pooja, date, startTime, endTime, place, notes, dakshina, samagriBy, fullDay, status, deleted, clientUpdated)

/**
 * For example, cache.copy(alertsSince = 0) keeps lastSearch, pandits and bookings and returns a
 * cache whose alertsSince is 0.
 */
fun CustomerCache.copy(
    lastSearch: List<Pandit>? = this.lastSearch, pandits: Map<Int, Pandit>? = this.pandits, bookings: List<MyBooking>? = this.bookings,
    alertsSince: Long = this.alertsSince,
) = CustomerCache(lastSearch, pandits, bookings, alertsSince)

/**
 * Copying with unread = 0 passes on the same items list and account, so only the counter changes.
 */
fun NoticeData.copy(items: List<Notice>? = this.items, unread: Int = this.unread, account: String? = this.account) =
    NoticeData(items, unread, account)

/**
 * A typical call is notice.copy(read = true): the id, title, body, booking fields and date carry
 * over.
 */
fun Notice.copy(
    id: Int = this.id, title: String? = this.title, body: String? = this.body, bookingId: Int? = this.bookingId,
    bookingCode: String? = this.bookingCode, date: String? = this.date, read: Boolean = this.read,
) = Notice(id, title, body, bookingId, bookingCode, date, read)

/**
 * There are eleven elements in constructor order. An argument left unnamed passes the receiver's
 * own collection, so copy(lastSync = t) hands the receiver's bookings, own and blocked to the
 * constructor.
 */
fun ScheduleData.copy(
    serverTime: Long = this.serverTime, lastSync: Long = this.lastSync, approved: Boolean = this.approved,
    bookings: List<VpBooking>? = this.bookings, own: List<OwnBooking>? = this.own, blocked: List<BlockedDay>? = this.blocked, dirtyOwn: Set<String>? = this.dirtyOwn,
    blockChanges: Map<String, Boolean>? = this.blockChanges, seenRequestIds: Set<Int>? = this.seenRequestIds, ownBackup: String? = this.ownBackup,
    rejectedOwn: Map<String, String>? = this.rejectedOwn,
) = ScheduleData(serverTime, lastSync, approved, bookings, own, blocked, dirtyOwn, blockChanges, seenRequestIds, ownBackup, rejectedOwn)

/**
 * There are seventeen elements in constructor order. wholesalePrice and wholesaleMinQty are
 * nullable, so null may be passed for them.
 */
fun ShopProduct.copy(
    productId: Int = this.productId, slug: String? = this.slug, categoryId: Int = this.categoryId, type: String? = this.type,
    name: TrilingualText? = this.name, description: TrilingualText? = this.description, price: Double = this.price, mrp: Double = this.mrp,
    wholesalePrice: Double? = this.wholesalePrice, wholesaleMinQty: Int? = this.wholesaleMinQty, image: String? = this.image,
    kitItems: List<String>? = this.kitItems, poojaKey: String? = this.poojaKey, stock: String? = this.stock, featured: Boolean = this.featured,
    festival: String? = this.festival, variants: List<ShopVariant>? = this.variants,
) = ShopProduct(productId, slug, categoryId, type, name, description, price, mrp, wholesalePrice, wholesaleMinQty, image, kitItems,
    poojaKey, stock, featured, festival, variants)

/**
 * For example, CartLine(7, null, 1).copy(qty = 3) yields CartLine(7, null, 3).
 */
fun CartLine.copy(productId: Int = this.productId, variantId: Int? = this.variantId, qty: Int = this.qty) =
    CartLine(productId, variantId, qty)
