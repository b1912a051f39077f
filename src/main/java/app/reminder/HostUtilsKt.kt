/*
 * Holds three unrelated groups of top-level functions. createJson copies defaults from p4.c_2.d
 * into a p4.h_2 builder, lets the caller change them, checks the combined settings and builds a
 * p4.r_2 from them. parseIpv6 turns IPv6 text into an InetAddress, and canonicalHost uses it to
 * print a compressed lowercase form, while other hosts go through IDN conversion and a character
 * check. scheduleReminders cancels the alarms whose request codes were saved in the "vp_reminders"
 * preferences, calls scheduleAlarm for each eligible booking, and saves only the codes that
 * scheduleAlarm registered, so each run replaces the previous one.
 */
@file:JvmName("HostUtilsKt")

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

/**
 * Every builder field starts from its default before builderAction runs, so the action only sets
 * what it changes, and the checks below run on the combined values.
 */
fun createJson(builderAction: (p4.h_2) -> Unit = {}): p4.r_2 {
    val from = p4.c_2.d
    val builder = p4.h_2()
    val config = from.a
    builder.a = config.a
    builder.b = config.f
    builder.c = config.b
    builder.d = config.c
    builder.e = config.e
    builder.f = config.g
    builder.g = config.h
    builder.h = config.j
    builder.i = config.p
    builder.j = config.l
    builder.k = config.m
    builder.l = config.n
    builder.m = config.o
    builder.n = config.k
    builder.o = config.d
    builder.p = config.i
    builder.q = from.b

    builderAction(builder)

    // With builder.p set, builder.h must still be "type" and builder.i must still be POLYMORPHIC;
    // otherwise an IllegalArgumentException is thrown before anything is built.
    if (builder.p) {
        if (builder.h != "type") {
            throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
        }
        if (builder.i != p4.a_2.POLYMORPHIC) {
            throw IllegalArgumentException(
                "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state."
            )
        }
    }

    // Four spaces counts as the untouched value. When builder.e is false, any other builder.f
    // throws. When it is true, a custom builder.f may hold only space, tab, CR and LF, so "\t"
    // passes and "  x" throws.
    if (!builder.e) {
        if (builder.f != "    ") {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }
    } else if (builder.f != "    ") {
        for (ch in builder.f) {
            if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                throw IllegalArgumentException(
                    "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${builder.f}"
                )
            }
        }
    }

    // Arguments follow the constructor's parameter order, not the order the fields were filled in:
    // builder.o is fourth and builder.b sixth. Swapping two of the same type would still compile.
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

/**
 * Parses input from start up to limit and returns null on any malformed text. b is the next byte
 * to fill in the 16-byte result, compress is the byte index just after "::", and groupOffset is
 * where the current group's text starts.
 */
fun parseIpv6(start: Int, limit: Int, input: String): InetAddress? {
    var pos = start
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1

    while (pos < limit) {
        if (b == 16) return null

        val afterColons = pos + 2
        if (afterColons <= limit && input.regionMatches(pos, "::", 0, 2)) {
            // only one "::" run of zero groups is allowed
            if (compress != -1) return null
            // The "::" itself takes one zero group, so "::" alone gives b = 2 and compress = 2,
            // and the expansion at the end zeroes the rest.
            b += 2
            if (afterColons == limit) {
                compress = b
                break
            }
            pos = afterColons
            compress = b
            groupOffset = afterColons
            // More text after "::" cannot fit once eight groups are counted.
            if (b == 16) return null
        } else {
            // Every group but the first must follow a ':'. A '.' instead means that the group just
            // read was the first octet of a dotted IPv4 tail.
            if (b != 0) {
                if (!input.regionMatches(pos, ":", 0, 1)) {
                    if (input.regionMatches(pos, ".", 0, 1)) {
                        // trailing dotted IPv4 part: re-read the last group as decimal octets
                        var addressOffset = b - 2
                        // The octets overwrite the two bytes already written for that group,
                        // starting at b - 2.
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
                                // A digit after a leading 0 is rejected, so "01" fails while "0"
                                // is allowed.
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
                        // Exactly four octets must fill b - 2 through b + 1, so "1.2.3" or
                        // "1.2.3.4.5" returns null. The break then ends parsing, so the IPv4 part
                        // must come last.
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
            // Digits are taken until t4.b_2.p gives -1, and each other result is shifted in as the
            // next four bits.
            val digit = t4.b_2.p(input[hexEnd])
            if (digit == -1) break
            value = (value shl 4) + digit
            hexEnd++
        }

        val groupLength = hexEnd - groupOffset
        // A group needs one to four digits, so an empty group or "12345" returns null.
        if (groupLength == 0 || groupLength > 4) return null

        val next = b + 1
        address[b] = ((value ushr 8) and 0xFF).toByte()
        b += 2
        address[next] = (value and 0xFF).toByte()

        pos = hexEnd
    }

    // Fewer than 16 bytes is valid only with a "::". The bytes written after it move to the end
    // and the gap is zeroed. For "1::2", b = 6 and compress = 4, so bytes 4-5 move to 14-15 and
    // bytes 4-13 are cleared, giving 1:0:0:0:0:0:0:2.
    if (b != 16) {
        if (compress == -1) return null
        val compressedLength = b - compress
        System.arraycopy(address, compress, address, 16 - compressedLength, compressedLength)
        Arrays.fill(address, compress, (16 - b) + compress, 0.toByte())
    }

    return InetAddress.getByAddress(address)
}

fun scheduleReminders(c: Context) {
    val app = c.applicationContext as VpApp
    val am = c.getSystemService(AlarmManager::class.java)
    val prefs = c.getSharedPreferences("vp_reminders", Context.MODE_PRIVATE)

    // A PendingIntent is matched by request code and Intent identity, which ignores extras. A bare
    // ReminderReceiver intent with each saved code is therefore enough to cancel the alarms from
    // the previous run.
    for (code in prefs.getStringSet("codes", emptySet())!!) {
        am?.cancel(
            PendingIntent.getBroadcast(
                c,
                code.toInt(),
                Intent(c, ReminderReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    // Saved at the end even when reminders are off, so turning the setting off leaves no alarms
    // and no old codes.
    val codes = LinkedHashSet<String>()
    val settings = app.state
    val zone = ZoneId.systemDefault()
    val now = System.currentTimeMillis()
    val today = LocalDate.now()
    // A missing or unparseable reminderTime falls back to 08:00.
    val reminderTime = runCatching { LocalTime.parse(settings.reminderTime) }.getOrDefault(LocalTime.of(8, 0))

    if (settings.reminderOn) {
        // No account, or any other account type, schedules nothing.
        when (settings.account?.type) {
            "purohit" -> {
                // Covers 30 days ahead. It keeps vpBooking entries that are accepted and not done,
                // and ownBooking entries that are planned.
                val bookings = app.schedule.getSchedule(today, today.plusDays(30), false)
                    .filter {
                        (it.vpBooking != null && it.vpBooking.panditStatus == "accepted" && !it.vpBooking.isDone) ||
                                (it.ownBooking?.status == "planned")
                    }

                for (item in bookings) {
                    // The prefixes keep vpBooking and ownBooking ids apart, because the key feeds
                    // the alarm request code.
                    val key = if (item.vpBooking != null) "vp:${item.vpBooking.id}" else "own:${item.ownBooking!!.uid}"
                    val pooja = item.title().ifBlank { Strings.get("puja") }

                    val city = item.vpBooking?.city ?: item.ownBooking?.place ?: ""
                    val route = if (item.vpBooking != null) "booking/${item.vpBooking.id}" else "own/${item.ownBooking!!.uid}"

                    scheduleAlarm(settings, reminderTime, zone, now, c, am, codes, key, item.date, item.startMinutes, pooja, city, route)
                }
            }
            "customer" -> {
                val bookings = app.customer.cache.bookings
                for (booking in bookings) {
                    // Bookings with no date, or with a date that LocalDate.parse rejects, are
                    // skipped.
                    val dateStr = booking.date ?: continue
                    val date = runCatching { LocalDate.parse(dateStr) }.getOrNull() ?: continue
                    val key = "c${booking.id}"

                    // time of day words map to minutes after midnight
                    val timeStr = booking.time
                    // The first matching word wins. The values are 06:00, 08:00, 12:00 and 16:00,
                    // and any other or missing text leaves the start time unknown.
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
    prefs.edit().putStringSet("codes", codes).apply()
}

/**
 * Queues up to two alarms for one booking. One fires reminderDays before at reminderTime, and
 * another on the day if reminderSameDay is set. Only alarms still in the future are set, and only
 * their codes go into codes.
 */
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
    // minutes counts from midnight of date, so 480 gives 08:00 and timeText "08:00". Null minutes
    // leaves timeText empty.
    val startTime: LocalDateTime? = minutes?.let { date.atStartOfDay().plusMinutes(it.toLong()) }
    val timeText: String = if (startTime != null) {
        val hour = startTime.hour
        val minute = startTime.minute
        ( "%02d:%02d" ).format(hour, minute)
    } else {
        ""
    }

    val reminders = ArrayList<Pair<LocalDateTime, String>>()
    // With reminderDays 2 and reminderTime 08:00, this falls two days before date at 08:00. With
    // reminderDays 0 it falls on the day itself.
    val dayBefore = date.minusDays(settings.reminderDays.toLong()).atTime(reminderTime)
    val beforeText: String = if (settings.reminderDays == 1) {
        Strings.get("rem_tomorrow", "p" to pooja)
    } else {
        Strings.get("rem_in_days", "p" to pooja, "n" to Strings.number(settings.reminderDays))
    }

    reminders.add(Pair(dayBefore, beforeText))

    // The same-day alarm fires two hours before the start, so a 06:00 start fires at 04:00.
    // Without a start time it fires at 07:00.
    if (settings.reminderSameDay) {
        val sameDay: LocalDateTime = if (startTime != null) {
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
        if (triggerAt > now) {
            // index separates the two reminders of one key. The multiplication may overflow Int,
            // and the mask clears the sign bit so the code is never negative. The same value is
            // sent as the "id" extra.
            val requestCode = ((key.hashCode() * 31) + index) and 2147483647
            val baseIntent = Intent(context, ReminderReceiver::class.java).apply {
                putExtra("id", requestCode)
                putExtra("text", text)
                putExtra("sub", subtitle)
                putExtra("route", route)
            }
            val alarmManager = manager!!

            // With FLAG_UPDATE_CURRENT, a repeat call with the same code replaces the stored
            // extras with the new text.
            val broadcast = PendingIntent.getBroadcast(
                context,
                requestCode,
                baseIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // without the exact alarm permission fall back to a 10 minute window
            if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                // Reached only on API 31 or newer, where canScheduleExactAlarms exists; older
                // versions always take the exact branch.
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerAt, 600000L, broadcast)
            } else {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, broadcast)
            }
            // Past-time reminders are neither set nor recorded, so the next run has nothing to
            // cancel for them.
            codes.add(requestCode.toString())
        }
        index = nextIndex
    }
}

/**
 * Returns null for unusable text. Text containing ':' is parsed as IPv6, with optional brackets
 * stripped. Other text is converted by IDN.toASCII, lowercased and checked character by character.
 */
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
                // Each pass extends runEnd over zero groups from runStart. Setting runStart to
                // runEnd + 2 then skips the non-zero group that stopped the run.
                while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - runStart
                // The strict > keeps the first of equally long runs, so in 1:0:0:2:0:0:3:4 the run
                // at byte 2 wins. runLength >= 4 leaves a single zero group printed as "0".
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                runStart = runEnd + 2
            }

            val result = StringBuilder()
            var i = 0
            while (i < address.size) {
                // The run becomes one ':', and the next group adds its own leading ':', producing
                // "::". A run that reaches byte 16 adds the second ':' here, so 1:0:0:0:0:0:0:0
                // prints "1::" and all zeros print "::".
                if (i == longestRunOffset) {
                    result.append(':')
                    i += longestRunLength
                    if (i == 16) {
                        result.append(':')
                    }
                } else {
                    if (i > 0) {
                        result.append(':')
                    }
                    // Groups print as lowercase hex without leading zeros, for example 0x00ab as
                    // "ab".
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
            // IDN.toASCII throws IllegalArgumentException for labels it cannot convert, and the
            // catch turns that into null.
            val ascii = IDN.toASCII(host)
            // Locale.US keeps lowercasing independent of the device locale.
            val lowercase = ascii.lowercase(Locale.US)

            if (lowercase.isEmpty()) return null

            // Control characters, DEL and non-ASCII characters, plus space and the listed
            // characters, make the host invalid.
            for (ch in lowercase) {
                if (ch <= 31.toChar() || ch >= 127.toChar()) {
                    return null
                }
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
