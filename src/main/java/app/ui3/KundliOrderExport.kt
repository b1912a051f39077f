@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.Box
import app.i18n.Strings
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Surface
import androidx.compose.foundation.shape.RoundedCornerShape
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
// date and time pickers of the kundli and order forms (the time picker also serves the morning
// notice and the own booking).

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
 * The time picker (the first commit's TimePickerContent, in a dialog): called with the shown time ("HH:mm"; 06:00 when it
 * is none), the title, whether the minute stepper shows, and the function that receives the picked "HH:mm".
 */
fun rememberTimePicker(composer: Composer): functions.ComposableFunction4 = runComposable(composer, 0) {
    val hour = remember { O.g0_2.of(mutableIntStateOf(6)) }
    val minute = remember { O.g0_2.of(mutableIntStateOf(0)) }
    // The open picker's title, stepper flag and receiver; null while it is closed.
    var open by remember { mutableStateOf<Triple<String?, Boolean, Function1<Any?, Any?>>?>(null) }
    open?.let { (title, stepper, onPicked) ->
        val close = O3.a_2 { open = null; B3.C_2.a }
        val confirm = O3.c_2 { picked -> open = null; onPicked.invoke(picked); B3.C_2.a }
        Dialog({ open = null }) {
            Surface(shape = RoundedCornerShape(20.dp), color = Color.White) {
                TimePickerContent(title, timeText, hour, minute, stepper, close, confirm).invoke(currentComposer, 0)
            }
        }
    }
    remember {
        object : functions.ComposableFunction4 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(shown: Any?, title: Any?, stepper: Any?, onPicked: Any?): Any? {
                val parts = (shown as String?).orEmpty().split(":")
                hour.i(parts.getOrNull(0)?.trim()?.toIntOrNull()?.takeIf { it in 0..23 } ?: 6)
                minute.i(parts.getOrNull(1)?.trim()?.take(2)?.toIntOrNull()?.takeIf { it in 0..59 } ?: 0)
                open = Triple(title as String?, stepper == true, onPicked as Function1<Any?, Any?>)
                return B3.C_2.a
            }
        }
    }
}

/** The picker's headline: the chosen hour and minute as the app writes a time. */
private val timeText = O3.e_2 { h, m -> Strings.formatTime("%02d:%02d".format(h, m)) }
