/*
 * Gathers unrelated helpers: a binary search over entries sorted by their field a, guards that
 * fail unless kotlinx serialization runs with the Json format, conversion of int or long arrays to
 * a LongArray, reflective ViewModel construction, and arming an alarm that broadcasts to
 * OfflineReceiver at the next 09:00 local time. The methods share no state and can be called in
 * any order.
 */
package app.util

import O.V_2
import Q.d_2
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.evmetix.app.VpApp
import com.evmetix.app.work.OfflineReceiver
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import app.motion.h_2

object AppUtils {
    // Binary search over entries ordered by their start value `a`.
    fun findIndex(lower: Int, upper: d_2): Int {
        var left = 0
        var right = upper.f - 1
        while (left < right) {
            val middle = ((right - left) / 2) + left
            val middleValue = (upper.d[middle] as h_2).a
            if (middleValue != lower) {
                if (middleValue >= lower) {
                    right = middle - 1
                } else {
                    val next = middle + 1
                    // Reading index next stays in range because middle is always below right here.
                    if (lower >= (upper.d[next] as h_2).a) {
                        left = next
                    } else {
                        return middle
                    }
                }
            } else {
                return middle
            }
        }
        return left
    }

    fun requireJsonEncoder(encoder: Encoder) {
        if (encoder !is JsonEncoder) {
            error("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ${encoder::class}")
        }
    }

    fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
        return decoder as? JsonDecoder ?: error("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ${decoder::class}")
    }

    fun defaultJsonConfig() = O.d_2.P(Unit, V_2.f)

    /**
     * IntArray elements are widened one by one, a LongArray is returned as it is, and anything
     * else, null included, yields null.
     */
    fun toLongArray(arrayIdx: Serializable?): LongArray? {
        return when (arrayIdx) {
            is IntArray -> LongArray(arrayIdx.size) { i -> arrayIdx[i].toLong() }
            is LongArray -> arrayIdx
            else -> null
        }
    }

    fun createViewModel(modelClass: Class<*>): ViewModel {
        return try {
            // Failures other than the three caught below propagate without this RuntimeException
            // wrapping.
            modelClass.getDeclaredConstructor().newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {

            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e2: InstantiationException) {

            throw RuntimeException("Cannot create an instance of $modelClass", e2)
        } catch (e3: IllegalAccessException) {

            throw RuntimeException("Cannot create an instance of $modelClass", e3)
        }
    }

    fun intEquals(lexOrdinal: Int, i1: Int): Boolean {
        return lexOrdinal == i1
    }

    fun scheduleDailyReminder(ctx: Context) {
        val app = ctx.applicationContext as VpApp
        val am = ctx.getSystemService(AlarmManager::class.java)!!
        val pi = PendingIntent.getBroadcast(ctx, 77002, Intent(ctx, OfflineReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Cancelling first means a call that returns early below leaves no alarm pending. The same
        // request code and intent address the alarm armed by an earlier call.
        am.cancel(pi)
        val acc = app.state.account
        if (acc?.type != "purohit" || app.state._preferOnline.value) return
        // At 08:30 this picks 09:00 today, while at 09:00 or later it picks 09:00 tomorrow.
        val nine = LocalDate.now().atTime(9, 0).let { if (it.isAfter(LocalDateTime.now())) it else it.plusDays(1) }
        val triggerAt = nine.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Without exact-alarm permission, fall back to a 10-minute window.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
            am.setWindow(AlarmManager.RTC_WAKEUP, triggerAt, 600_000L, pi)
        } else {
            // The alarm is exact and allowed while idle, but it is set for one trigger only.
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
        }
    }
}
