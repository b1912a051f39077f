package app.reminder

import A0.H0_2
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.evmetix.app.VpApp
import com.evmetix.app.data.AppPreferences
import com.evmetix.app.work.ReminderReceiver
import app.i18n.Strings
import java.net.IDN
import java.net.InetAddress
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Arrays
import java.util.Locale

fun renderState(
    collector: p.p_2,
    onAction: () -> Unit,
    modifier: a0.o_2?,
    callback: (Any?) -> Unit,
    composer: O.p_2,
    changed: Int
) {
    composer.W(645832757)
    // Each parameter has a three-bit slot in changed. When the caller left it 0, it is set to 4 if
    // composer.g or composer.i reports a change, otherwise to 2.
    val dirtyFirst = if ((changed and 6) == 0) (if (composer.g(collector)) 4 else 2) or changed else changed
    var dirty = (if ((changed and 0x30) == 0) dirtyFirst or (if (composer.i(onAction)) 32 else 16) else dirtyFirst) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(callback)) 2048 else 1024)
    }
    val usedModifier: a0.o_2?
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.P()
        usedModifier = modifier
    } else {
        val defaultModifier = a0.l_2.a
        val value = collector.a.getValue() as p.o_2
        if (value !is p.n_2) {
            composer.u()?.d = p.a_2(collector, onAction, defaultModifier, callback, changed, 0)
            return
        }
        val valueChanged = composer.g(value)
        var state = composer.L()
        // state is rebuilt from value.a_3 only when value changed or the slot still holds O.l_2.a;
        // otherwise the stored p.i_2 is reused.
        if (valueChanged || state === O.l_2.a) {
            state = p.i_2(I2.a_2.w(value.a_3))
            composer.e0(state)
        }
        p.r_2.c(state as p.i_2, onAction, defaultModifier, callback, composer, dirty and 0x1ff0)
        usedModifier = defaultModifier
    }
    composer.u()?.d = p.a_2(collector, onAction, usedModifier, callback, changed, 1)
}

fun renderScreen(
    collector: p.p_2,
    onAction: () -> Unit,
    callback: (Any?) -> Unit,
    modifier: a0.o_2?,
    enabled: Boolean,
    content: W.c_2,
    composer: O.p_2,
    changed: Int,
    defaults: Int
) {
    composer.W(-84584070)
    var dirty = if ((changed and 6) == 0) (if (composer.g(collector)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onAction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(callback)) 256 else 128)
    }
    var dirtyAll = dirty or 0xc00
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        // With enabled defaulted, its slot is filled with 0x6000 and isEnabled becomes true below.
        dirtyAll = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirtyAll = dirtyAll or (if (composer.h(enabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.i(content)) 131072 else 65536)
    }
    var isEnabled = enabled
    val usedModifier: a0.o_2?
    if ((0x12493 and dirtyAll) == 74898 && composer.C()) {
        composer.P()
        usedModifier = modifier
    } else {
        val defaultModifier = a0.l_2.a
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val boxModifier = if (isEnabled) t0.u_2.a(defaultModifier, p.h_2.a, p.e_2(collector, null)) else defaultModifier
        val measurePolicy = t.o_2.e(a0.b_2.d, true)
        val compositeKeyHash = composer.P_3
        val localMap = composer.n()
        val materialized = a0.a_2.d(composer, boxModifier)
        val factory = z0.j_2.b
        composer.Y()
        if (composer.O_3) {
            composer.m(factory)
        } else {
            composer.h0()
        }
        O.d_2.a0(composer, z0.j_2.f, measurePolicy)
        O.d_2.a0(composer, z0.j_2.e, localMap)
        val setCompositeKeyHash = z0.j_2.g
        if (composer.O_3 || composer.L() != compositeKeyHash) {
            d.k_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        O.d_2.a0(composer, z0.j_2.d, materialized)
        // content's slot sits at bits 16-18 here; shifting right by 15 and masking 0xe puts it in
        // the first slot of content.k.
        content.k(composer, (dirtyAll shr 15) and 0xe)
        // The first two slots pass through unchanged. callback moves from bits 7-9 to bits 10-12
        // because it is renderState's fourth parameter (0x180 shl 3 = 0xc00). The modifier slot
        // stays zero since null is passed.
        renderState(collector, onAction, null, callback, composer, (dirtyAll and 0x7e) or ((dirtyAll shl 3) and 0x1c00))
        composer.q(true)
        usedModifier = defaultModifier
    }
    composer.u()?.d = m.p_2(collector, onAction, callback, usedModifier, isEnabled, content, changed, defaults)
}

fun renderDialogs(navigator: v1.p_2, composer: O.p_2, changed: Int) {
    composer.W(294589392)
    val dirty = if ((changed and 6) == 0) (if (composer.g(navigator)) 4 else 2) or changed else changed
    if ((dirty and 3) != 2 || !composer.C()) {
        val saveableStateHolder = R3.a_2.l0(composer)
        val backStackState = O.d_2.x(navigator.b().e, composer)
        val backStack = backStackState.getValue() as List<*>
        val inspectionMode = composer.l(H0_2.a) as Boolean
        val backStackChanged = composer.g(backStack)
        var dialogs = composer.L()
        val empty = O.l_2.a
        if (backStackChanged || dialogs === empty) {
            val list = Y.u_2<u1.k_2>()
            dialogs = list
            val started = ArrayList<u1.k_2>()
            for (item in backStack) {
                val entry = item as u1.k_2
                // outside inspection mode only entries that reached STARTED are shown
                if (inspectionMode || entry.k.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                    started.add(entry)
                }
            }
            list.addAll(started)
            composer.e0(dialogs)
        }
        val visibleDialogs = dialogs as Y.u_2<u1.k_2>
        // Observers are attached for every back-stack entry, not only the visible dialogs.
        renderDestinations(visibleDialogs, backStackState.getValue() as List<*>, composer, 0)
        val transitionsState = O.d_2.x(navigator.b().f, composer)
        var transitioning = composer.L()
        if (transitioning === empty) {
            transitioning = Y.u_2<u1.k_2>()
            composer.e0(transitioning)
        }
        val transitioningEntries = transitioning as Y.u_2<u1.k_2>
        composer.U(1361037007)
        val iterator = visibleDialogs.listIterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val destination = entry.e as v1.o_2
            // The navigator slot reading 4 means the caller marked it changed, which also forces a
            // new onDismiss for every entry.
            val navigatorChanged = (dirty and 0xe) == 4
            val entryChanged = composer.i(entry) or navigatorChanged
            var onDismiss = composer.L()
            if (entryChanged || onDismiss === empty) {
                onDismiss = A.m_2(navigator, 17, entry)
                composer.e0(onDismiss)
            }
            val dialogContent = W.h_2.b(
                1129586364,
                v1.k_2(entry, navigator, saveableStateHolder, transitioningEntries, destination),
                composer
            )
            U2.b_2.E(onDismiss as () -> Unit, destination.m, dialogContent, composer, 384, 0)
        }
        composer.q(false)
        val transitions = transitionsState.getValue() as Set<*>
        val transitionsChanged = composer.g(transitionsState) or ((dirty and 0xe) == 4)
        var effect = composer.L()
        if (transitionsChanged || effect === empty) {
            effect = v1.l_2(transitionsState, navigator, transitioningEntries, null)
            composer.e0(effect)
        }
        O.d_2.g(transitions, transitioningEntries, effect as Function2<*, *, *>, composer)
    } else {
        composer.P()
    }
    composer.u()?.d = A.h0_2(changed, 9, navigator)
}

fun createJson(builderAction: (p4.h_2) -> Unit): p4.r_2 {
    val from = p4.c_2.d
    // The builder starts as a copy of p4.c_2.d's configuration, so fields builderAction leaves
    // alone keep those values.
    val builder = p4.h_2()
    val config = from.a
    builder.a = config.a
    builder.b = config.f
    builder.c = config.b
    builder.d = config.c
    builder.e = config.e
    val prettyPrint = config.e
    builder.f = config.g
    val indent = config.g
    builder.g = config.h
    builder.h = config.j
    val discriminator = config.j
    builder.i = config.p
    val discriminatorMode = config.p
    builder.j = config.l
    builder.k = config.m
    builder.l = config.n
    builder.m = config.o
    builder.n = config.k
    builder.o = config.d
    builder.p = config.i
    val arrayPolymorphism = config.i
    builder.q = from.b

    builderAction(builder)

    if (arrayPolymorphism) {
        if (discriminator != "type") {
            throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
        }
        if (discriminatorMode != p4.a_2.POLYMORPHIC) {
            throw IllegalArgumentException(
                "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state."
            )
        }
    }

    if (!prettyPrint) {
        if (indent != "    ") {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }
    } else if (indent != "    ") {
        for (ch in indent) {
            if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                throw IllegalArgumentException(
                    "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $indent"
                )
            }
        }
    }

    // Arguments follow p4.j_2's parameter order, not the builder's field order; keep them in step
    // when either changes.
    val configuration = p4.j_2(
        builder.a,
        builder.c,
        builder.d,
        builder.o,
        builder.e,
        builder.b,
        builder.f,
        builder.g,
        builder.p,
        builder.h,
        builder.n,
        builder.j,
        builder.k,
        builder.l,
        builder.m,
        builder.i
    )
    return p4.r_2(configuration, builder.q)
}

fun renderDestinations(dialogs: Y.u_2<u1.k_2>, backStack: Collection<*>, composer: O.p_2, changed: Int) {
    composer.W(1537894851)
    val dirty = if ((changed and 6) == 0) (if (composer.i(dialogs)) 4 else 2) or changed else changed
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.i(backStack)) 32 else 16) else dirty
    if ((dirtyAll and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        val inspectionMode = composer.l(H0_2.a) as Boolean
        for (item in backStack) {
            val entry = item as u1.k_2
            val lifecycle = entry.k
            // The observer is recreated whenever inspectionMode, dialogs or this entry changes.
            val keysChanged = composer.h(inspectionMode) or composer.i(dialogs) or composer.i(entry)
            var observer = composer.L()
            if (keysChanged || observer === O.l_2.a) {
                observer = v1.n_2(dialogs, entry, inspectionMode)
                composer.e0(observer)
            }
            O.d_2.c(lifecycle, observer as Function1<*, *>, composer)
        }
    }
    composer.u()?.d = A.j_2(changed, 12, dialogs, backStack)
}

fun parseIpv6(start: Int, limit: Int, input: String): InetAddress? {
    var pos = start
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1

    while (pos < limit) {
        // b == 16 means eight groups are already filled, so any further input is invalid.
        if (b == 16) return null

        val afterColons = pos + 2
        if (afterColons <= limit && input.regionMatches(pos, "::", 0, 2)) {
            // only one "::" run of zero groups is allowed
            if (compress != -1) return null
            // "::" reserves one zero group before the next group is written, so it always stands
            // for at least one group; "1:2:3:4:5:6:7::8" reaches b == 16 and is rejected.
            b += 2
            if (afterColons == limit) {
                compress = b
                break
            }
            pos = afterColons
            compress = b
            groupOffset = afterColons
        } else {
            if (b != 0) {
                if (!input.regionMatches(pos, ":", 0, 1)) {
                    if (input.regionMatches(pos, ".", 0, 1)) {
                        // trailing dotted IPv4 part: re-read the last group as decimal octets
                        var addressOffset = b - 2
                        val ipv4Start = addressOffset
                        while (groupOffset < limit) {
                            if (addressOffset == 16) return null
                            if (addressOffset != ipv4Start) {
                                if (input[groupOffset] != '.') return null
                                groupOffset++
                            }
                            var octet = 0
                            var i = groupOffset
                            while (i < limit) {
                                val ch = input[i]
                                if (ch < '0' || ch > '9') break
                                // A digit after a leading zero is rejected, so "01" fails while
                                // "0" and "10" pass.
                                if (octet == 0 && groupOffset != i) return null
                                octet = (octet * 10) + (ch - '0')
                                if (octet > 255) return null
                                i++
                            }
                            if (i - groupOffset == 0) return null
                            address[addressOffset] = octet.toByte()
                            addressOffset++
                            groupOffset = i
                        }
                        if (addressOffset != b + 2) return null
                        b += 2
                        break
                    } else {
                        return null
                    }
                } else {
                    pos += 1
                }
            }
            groupOffset = pos
        }

        var value = 0
        var hexEnd = groupOffset
        while (hexEnd < limit) {
            val digit = t4.b_2.p(input[hexEnd])
            if (digit == -1) break
            value = (value shl 4) + digit
            hexEnd++
        }

        val groupLength = hexEnd - groupOffset
        // Each hex group holds one to four digits; an empty group or "12345" gives null.
        if (groupLength == 0 || groupLength > 4) return null

        val next = b + 1
        address[b] = ((value ushr 8) and 0xFF).toByte()
        b += 2
        address[next] = (value and 0xFF).toByte()

        pos = hexEnd
    }

    if (b != 16) {
        if (compress == -1) return null
        val compressedLength = b - compress
        // For "1::2", "1" leaves b at 2. "::" makes b and compress 4. "2" lands in bytes 4..5, so
        // b is 6. The copy moves those two bytes to 14..15 and the fill zeroes bytes 4 up to 14.
        System.arraycopy(address, compress, address, 16 - compressedLength, compressedLength)
        Arrays.fill(address, compress, (16 - b) + compress, 0.toByte())
    }

    return InetAddress.getByAddress(address)
}

fun rememberWithCallback(
    modifier: a0.o_2,
    source: v.m_2,
    style: q.b_2,
    enabled: Boolean,
    role: U0.k_2,
    handler: q.b0_2,
    attach: Boolean,
    composer: O.p_2,
    changed: Int
): a0.o_2 {
    var result = modifier
    if (!attach) {
        composer.U(-1890658823)
        composer.q(false)
    } else {
        composer.U(-1890632411)
        // For each key slot, the second pattern (32, 256, 2048, 16384, 131072) forces a rebuild.
        // The first and third patterns skip the comparison. Any other value falls back to
        // composer.g or composer.h.
        val keysChanged = ((((changed and 0x70) xor 0x30) > 32 && composer.g(source)) || (changed and 0x30) == 32) or
                ((((changed and 0x380) xor 0x180) > 256 && composer.g(style)) || (changed and 0x180) == 256) or
                ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.h(enabled)) || (changed and 0xc00) == 2048) or
                ((((0xe000 and changed) xor 0x6000) > 16384 && composer.g(role)) || (changed and 0x6000) == 16384) or
                ((((0x70000 and changed) xor 0x30000) > 131072 && composer.g(handler)) || (changed and 0x30000) == 131072)
        var element = composer.L()
        if (keysChanged || element === O.l_2.a) {
            element = v.l_2(source, style, enabled, role, handler)
            composer.e0(element)
        }
        result = result.f(element as v.l_2)
        composer.q(false)
    }
    return result
}

fun parseCacheControl(headers: s4.m_2): s4.c_2 {
    var headerValue: String? = null
    val size = headers.size()
    var canUseHeaderValue = true
    var noCache = false
    var noStore = false
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    var index = 0
    while (index < size) {
        val name = headers.c(index)
        val value = headers.f(index)

        if (name.equals("Cache-Control", ignoreCase = true)) {
            if (headerValue == null) {
                headerValue = value
            } else {
                canUseHeaderValue = false
            }
        } else if (!name.equals("Pragma", ignoreCase = true)) {
            index++
            continue
        } else {
            canUseHeaderValue = false
        }

        var pos = 0
        while (pos < value.length) {
            var tokenEnd = pos
            while (tokenEnd < value.length && "=,;".indexOf(value[tokenEnd]) < 0) {
                tokenEnd++
            }
            val directive = value.substring(pos, tokenEnd).trim()
            val parameter: String?

            if ((tokenEnd == value.length) || (value[tokenEnd] == ',') || (value[tokenEnd] == ';')) {
                pos = tokenEnd + 1
                parameter = null
            } else {
                pos = tokenEnd + 1
                while (pos < value.length) {
                    if (value[pos] != ' ' && value[pos] != '\t') {
                        break
                    }
                    pos++
                }

                // A quoted parameter runs to the next '"' and keeps inner spaces; an unquoted one
                // stops at ',' or ';' and is trimmed.
                if (pos < value.length && value[pos] == '"') {
                    tokenEnd = pos + 1
                    val closeQuote = value.indexOf('"', tokenEnd)
                    parameter = value.substring(tokenEnd, closeQuote)
                    pos = closeQuote + 1
                } else {
                    tokenEnd = pos
                    while (tokenEnd < value.length && ",;".indexOf(value[tokenEnd]) < 0) {
                        tokenEnd++
                    }
                    parameter = value.substring(pos, tokenEnd).trim()
                    // pos stays on the separator, so the next pass reads an empty directive, which
                    // matches nothing, and moves past it.
                    pos = tokenEnd
                }
            }

            if (directive.equals("no-cache", ignoreCase = true)) {
                noCache = true
            } else if (directive.equals("no-store", ignoreCase = true)) {
                noStore = true
            } else if (directive.equals("max-age", ignoreCase = true)) {
                maxAgeSeconds = t4.b_2.v(parameter, -1)
            } else if (directive.equals("s-maxage", ignoreCase = true)) {
                sMaxAgeSeconds = t4.b_2.v(parameter, -1)
            } else if (directive.equals("private", ignoreCase = true)) {
                isPrivate = true
            } else if (directive.equals("public", ignoreCase = true)) {
                isPublic = true
            } else if (directive.equals("must-revalidate", ignoreCase = true)) {
                mustRevalidate = true
            } else if (directive.equals("max-stale", ignoreCase = true)) {
                // A bare max-stale falls back to Int.MAX_VALUE rather than -1, the value every
                // other duration uses when not given.
                maxStaleSeconds = t4.b_2.v(parameter, Int.MAX_VALUE)
            } else if (directive.equals("min-fresh", ignoreCase = true)) {
                minFreshSeconds = t4.b_2.v(parameter, -1)
            } else if (directive.equals("only-if-cached", ignoreCase = true)) {
                onlyIfCached = true
            } else if (directive.equals("no-transform", ignoreCase = true)) {
                noTransform = true
            } else if (directive.equals("immutable", ignoreCase = true)) {
                immutable = true
            }
        }
        index++
    }

    val cacheHeader = if (!canUseHeaderValue) null else headerValue
    return s4.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheHeader)
}
fun scheduleReminders(c: Context) {
    val app = c.applicationContext as VpApp
    val am = c.getSystemService(AlarmManager::class.java)
    val prefs = c.getSharedPreferences("vp_reminders", Context.MODE_PRIVATE)

    // PendingIntent matching ignores extras, so a bare Intent to ReminderReceiver with the stored
    // request code matches the alarm set earlier.
    for (code in prefs.getStringSet("codes", emptySet())!!) {
        am.cancel(
            PendingIntent.getBroadcast(
                c,
                code.toInt(),
                Intent(c, ReminderReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    val codes = LinkedHashSet<String>()
    val settings = app.state
    val zone = ZoneId.systemDefault()
    val now = System.currentTimeMillis()
    val today = LocalDate.now()
    // A missing or malformed reminderTime falls back to 08:00.
    val reminderTime = runCatching { LocalTime.parse(settings.reminderTime) }.getOrDefault(LocalTime.of(8, 0))

    if (settings.reminderOn) {
        when (settings.account?.type) {
            "purohit" -> {
                // Only the next 30 days count, and only accepted, uncompleted vp bookings and
                // planned own bookings.
                val bookings = app.schedule.bookingsBetween(today, today.plusDays(30), false)
                    .filter {
                        (it.vpBooking != null && it.vpBooking.panditStatus == "accepted" && !it.vpBooking.isCompleted) ||
                                (it.ownBooking?.status == "planned")
                    }

                for (item in bookings) {
                    // The prefixes keep vp and own bookings with equal ids from sharing a key.
                    val key = if (item.vpBooking != null) "vp:${item.vpBooking.id}" else "own:${item.ownBooking!!.uid}"
                    val pooja = item.title().ifBlank { Strings.get("puja") }

                    val city = item.vpBooking?.city ?: item.ownBooking?.place ?: ""
                    val route = if (item.vpBooking != null) "booking/${item.vpBooking.id}" else "own/${item.ownBooking!!.uid}"

                    scheduleAlarm(settings, reminderTime, zone, now, c, am, codes, key, item.date, item.startMinutes, pooja, city, route)
                }
            }
            "customer" -> {
                val bookings = app.customer.myBookings().state.value
                for (booking in bookings) {
                    val dateStr = booking.date ?: continue
                    // A booking with a missing or unparsable date gets no reminders.
                    val date = runCatching { LocalDate.parse(dateStr) }.getOrNull() ?: continue
                    val key = "c${booking.id}"

                    // time of day words map to minutes after midnight
                    val timeStr = booking.time
                    // 360 is 06:00, 480 is 08:00, 720 is 12:00 and 960 is 16:00. Checks run in
                    // this order, so text holding two words takes the first. A null or unmatched
                    // time leaves no start time.
                    val minutes = when {
                        timeStr == null -> null
                        timeStr.contains("पहाटे") -> 360
                        timeStr.contains("सकाळी") -> 480
                        timeStr.contains("दुपारी") -> 720
                        timeStr.contains("संध्याकाळी") -> 960
                        else -> null
                    }

                    scheduleAlarm(settings, reminderTime, zone, now, c, am, codes, key, date, minutes, booking.pooja ?: Strings.get("puja"), booking.city ?: "", "mybookings")
                }
            }
        }
    }
    // The stored set is replaced, not merged; with reminders off or an unmatched account type it
    // becomes empty after every old alarm was cancelled.
    prefs.edit().putStringSet("codes", codes).apply()
}

fun scheduleAlarm(
    settings: AppPreferences,
    reminderTime: LocalTime,
    zone: ZoneId,
    now: Long,
    context: Context,
    manager: AlarmManager?,
    codes: LinkedHashSet<String>,
    key: String,
    date: LocalDate,
    minutes: Int?,
    pooja: String,
    subtitle: String,
    route: String
) {
    // minutes counts from midnight of date, so 960 gives 16:00 and timeText "16:00"; 1440 or more
    // rolls into a later day.
    val startTime: LocalDateTime? = minutes?.let { date.atStartOfDay().plusMinutes(it.toLong()) }
    val timeText: String = if (startTime != null) {
        val hour = startTime.hour
        val minute = startTime.minute
        ( "%02d:%02d" ).format(hour, minute)
    } else {
        ""
    }

    val reminders = ArrayList<Pair<LocalDateTime, String>>()
    // With reminderDays 2, a date of the 10th and reminderTime 08:00, this gives the 8th at 08:00.
    val dayBefore = date.minusDays(settings.reminderDays.toLong()).atTime(reminderTime)
    val beforeText: String = if (settings.reminderDays == 1) {
        Strings.get("rem_tomorrow", "p" to pooja)
    } else {
        Strings.get("rem_in_days", "p" to pooja, "n" to Strings.number(settings.reminderDays))
    }

    reminders.add(Pair(dayBefore, beforeText))

    if (settings.reminderSameDay) {
        val sameDay: LocalDateTime = if (startTime != null) {
            // With minutes 480 the start is 08:00 and this reminder fires at 06:00; without a
            // known start it fires at 07:00.
            startTime.minusHours(2)
        } else {
            date.atTime(7, 0)
        }
        val sameDayText = Strings.get("rem_today", "p" to pooja, "t" to timeText)
        reminders.add(Pair(sameDay, sameDayText))
    }

    var index = 0
    for (reminder in reminders) {
        val nextIndex = index + 1
        val at = reminder.first
        val text = reminder.second

        val triggerAt = at.atZone(zone).toInstant().toEpochMilli()
        // Past reminders are skipped, but index still advances so the same-day reminder always
        // keeps slot 1.
        if (triggerAt > now) {
            // Each key gets one code per reminder slot: 0 for the days-before reminder, 1 for the
            // same-day one. The multiply may overflow, and masking with 2147483647 clears the sign
            // bit so the code is never negative. Different keys can still share a code.
            val requestCode = ((key.hashCode() * 31) + index) and 2147483647
            val baseIntent = Intent(context, ReminderReceiver::class.java).apply {
                putExtra("id", requestCode)
                putExtra("text", text)
                putExtra("sub", subtitle)
                putExtra("route", route)
            }
            // Only reached once a future reminder exists, so a null manager throws only then.
            val alarmManager = manager!!

            val broadcast = PendingIntent.getBroadcast(
                context,
                requestCode,
                baseIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // without the exact alarm permission fall back to a 10 minute window
            if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerAt, 600000L, broadcast)
            } else {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, broadcast)
            }
            // Only codes actually scheduled are recorded, so the next run cancels exactly these.
            codes.add(requestCode.toString())
        }
        index = nextIndex
    }
}

suspend fun applyPendingUpdate(node: z0.m_2, bounds: g0.d_2?) {
    if ((node as a0.n_2).d_3.p) {
        val coordinates = z0.f_2.u(node)
        val parent: x.a_2? = if (!(node as a0.n_2).d_3.p) {
            null
        } else {
            (z0.f_2.j(node, x.i_2.s) as x.a_2?) ?: x.j_2(node)
        }
        if (parent != null) {
            parent.p0(coordinates, A.m_2(bounds, 19, coordinates))
        }
    }
}

fun canonicalHost(host: String): String? {
    val isIpv6 = host.contains(":")
    if (isIpv6) {
        val inetAddress: InetAddress? = if (host.startsWith("[") && host.endsWith("]")) {
            parseIpv6(1, host.length - 1, host)
        } else {
            parseIpv6(0, host.length, host)
        }

        if (inetAddress == null) return null

        val address = inetAddress.address
        if (address.size == 16) {
            // find the longest run of at least two zero groups to collapse into "::"
            var longestRunOffset = -1
            var longestRunLength = 0
            var runStart = 0
            while (runStart < address.size) {
                var runEnd = runStart
                // Runs are measured in whole groups at even offsets; runStart skips past the
                // non-zero group that ended the run.
                while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - runStart
                // Only runs of two or more zero groups are collapsed, and a later run must be
                // strictly longer to win, so the first of equal runs is used; "1:0:0:2:0:0:0:3"
                // becomes "1:0:0:2::3".
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                runStart = runEnd + 2
            }

            val result = StringBuilder()
            var i = 0
            while (i < address.size) {
                if (i == longestRunOffset) {
                    result.append(':')
                    i += longestRunLength
                    // A run reaching the end needs its own second colon ("1::"); a run at the
                    // start gets it from the next group's separator ("::1").
                    if (i == 16) {
                        result.append(':')
                    }
                } else {
                    if (i > 0) {
                        result.append(':')
                    }
                    result.append(((address[i].toInt() and 255) shl 8 or (address[i + 1].toInt() and 255)).toString(16))
                    i += 2
                }
            }
            return result.toString()
        } else if (address.size == 4) {
            return inetAddress.hostAddress
        } else {
            throw AssertionError("Invalid IPv6 address: '$host'")
        }
    } else {
        try {
            // IDN.toASCII throws IllegalArgumentException for labels it cannot convert; the catch
            // turns that into null.
            val ascii = IDN.toASCII(host)
            val lowercase = ascii.lowercase(Locale.US)

            if (lowercase.isEmpty()) return null

            for (ch in lowercase) {
                if (ch <= 31.toChar() || ch >= 127.toChar()) {
                    return null
                }
                // These characters delimit parts of a URL, so a host containing any of them is
                // rejected.
                if (" #%/:?@[\\]".indexOf(ch) != -1) {
                    return null
                }
            }

            return lowercase
        } catch (e: IllegalArgumentException) {
            return null
        }
    }
}
