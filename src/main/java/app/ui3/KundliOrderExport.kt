@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.evmetix.app.VpApp
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.launch

// The premium kundli screens' ExportUtils members: the order list's pull to refresh and the
// order form's date and time pickers.

/**
 * A list that reloads when pulled down: the shared feed (ItemRefresher, which also stamps the
 * last sync time the strip shows), then the screen's own [onRefresh].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pullRefresh(app: VpApp, modifier: Modifier? = null, onRefresh: suspend () -> Unit, content: @Composable BoxScope.() -> Any?) {
    val scope = rememberCoroutineScope()
    var refreshing by remember { mutableStateOf(false) }
    PullToRefreshBox(
        refreshing,
        {
            refreshing = true
            scope.launch {
                try {
                    ItemRefresher.refresh(app, true)
                    onRefresh()
                } finally {
                    refreshing = false
                }
            }
        },
        modifier ?: Modifier,
    ) { content() }
}

/**
 * The form's date picker: called with the shown date, the earliest and latest dates (either may be
 * null), the title and the function that receives the picked LocalDate.
 */
fun rememberDatePicker(composer: Composer): functions.DateRangeCallback = runComposable(composer, 0) {
    val context = LocalContext.current
    remember(context) {
        object : functions.DateRangeCallback {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(shown: Any?, min: Any?, max: Any?, title: Any?, onPicked: Any?): Any? {
                val date = shown as LocalDate
                val dialog = DatePickerDialog(context, { _, y, m, d ->
                    (onPicked as Function1<Any?, Any?>).invoke(LocalDate.of(y, m + 1, d))
                }, date.year, date.monthValue - 1, date.dayOfMonth)
                (min as LocalDate?)?.let { dialog.datePicker.minDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
                (max as LocalDate?)?.let { dialog.datePicker.maxDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
                dialog.setTitle(title as String?)
                dialog.show()
                return B3.C_2.a
            }
        }
    }
}

/**
 * The form's time picker: called with the shown time ("HH:mm"; 06:00 when it is none), the title,
 * whether the clock is 24-hour and the function that receives the picked "HH:mm".
 */
fun rememberTimePicker(composer: Composer): functions.ComposableFunction4 = runComposable(composer, 0) {
    val context = LocalContext.current
    remember(context) {
        object : functions.ComposableFunction4 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(shown: Any?, title: Any?, is24: Any?, onPicked: Any?): Any? {
                val parts = (shown as String?).orEmpty().split(":")
                val dialog = TimePickerDialog(context, { _, h, m ->
                    (onPicked as Function1<Any?, Any?>).invoke("%02d:%02d".format(h, m))
                }, parts.getOrNull(0)?.toIntOrNull() ?: 6, parts.getOrNull(1)?.toIntOrNull() ?: 0, is24 == true)
                dialog.setTitle(title as String?)
                dialog.show()
                return B3.C_2.a
            }
        }
    }
}
