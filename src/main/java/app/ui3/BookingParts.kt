package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.schedule.NetworkState
import app.theme.AppColors
import com.evmetix.app.VpApp
import kotlinx.coroutines.launch

/** The booking screens' dialog slots: the login prompt over the pandit list, the reschedule sheet's and the review's titles. */
object DialogSlots {
    @JvmField val promptIcon: @Composable () -> Unit = { Text("\uD83D\uDD12", fontSize = 28.sp) }
    @JvmField val promptTitle: @Composable () -> Unit = { Text(Strings.get("login_hi"), fontWeight = FontWeight.Bold) }
    @JvmField val promptText: @Composable () -> Unit = { Text(Strings.get("book_login_hint")) }
    @JvmField val sheetTitle: W.c_2 = Typography.labelStyle
    @JvmField val reviewTitle: W.c_2 = Typography.codeStyle
}

/** The cancel dialog's icon and title. */
object CancelDialogParts {
    @JvmField val iconContent: W.c_2 = Typography.overlineStyle
    @JvmField val titleContent: W.c_2 = Typography.subtitleStyle
}

object NetworkAlertCard {
    /**
     * A list that is pulled down to refresh the customer's bookings from the server, with a note
     * above it while the device is offline.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun OfflinePullContainer(app: VpApp, modifier: Modifier?, onRefresh: (() -> Unit)? = null, content: Any) {
        // Java hands a composable lambda (every FunctionN at once, which Kotlin's function-type cast refuses); it is called as it is.
        @Suppress("UNCHECKED_CAST") val body: @Composable BoxScope.() -> Unit =
            if (content is androidx.compose.runtime.internal.ComposableLambda) ({ content.invoke(this, androidx.compose.runtime.currentComposer, 0) })
            else content as @Composable BoxScope.() -> Unit
        val scope = rememberCoroutineScope()
        var refreshing by remember { mutableStateOf(false) }
        Column(modifier ?: Modifier) {
            if (!NetworkState.isOnline()) {
                Text("\uD83D\uDCF4 " + Strings.get("offline"), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                    color = androidx.compose.ui.graphics.Color(AppColors.warning.toULong()), fontSize = 13.sp)
            }
            PullToRefreshBox(refreshing, {
                refreshing = true
                scope.launch {
                    if (onRefresh != null) onRefresh() else app.customer.refreshBookings()
                    refreshing = false
                }
            }) { Box { body() } }
        }
    }
}

/**
 * Under a sent booking: for a customer who booked a pandit, a link to that pandit's page; for a
 * booking with a catalogue pooja, a link to its samagri list.
 */
@Composable
fun followUpSection(app: VpApp, panditId: Int?, poojaId: String?, nav: u1.C_2) {
    Column(Modifier.fillMaxWidth()) {
        if (poojaId != null) {
            actionButton(Strings.get("samagri"), onClick = { nav.l("samagri/$poojaId") })
        }
        if (panditId != null) {
            actionButton(Strings.get("pd_view"), onClick = { nav.l("pandit/$panditId") })
        }
    }
}

/** The samagri chooser's dialog slots: no confirm button (a choice saves at once) and the question as title. */
object ComposableSingletons1 {
    @JvmField val pickerConfirm: @Composable () -> Unit = {}
    @JvmField val pickerTitle: @Composable () -> Unit = { Text(Strings.get("sb_q"), fontWeight = FontWeight.Bold) }
}

/** A booking's samagri list, shown when the customer brings it. */
@Composable
fun samagriCard(app: VpApp, bookingId: Int, samagri: List<*>, nav: u1.C_2) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text("\uD83E\uDE94 " + Strings.get("samagri"), fontWeight = FontWeight.Bold)
        for (item in samagri) Text("• $item", fontSize = 14.sp)
    }
}

/** The cancel dialog's reason field placeholder. */
object FieldLambdas {
    @JvmField val placeholder: W.c_2 = Typography.buttonStyle
}

/** The review dialog's comment placeholder. */
object ReviewFieldSlots {
    @JvmField val reviewPlaceholder: W.c_2 = Typography.displayStyle
}

/** The review dialog's note placeholder. */
object FieldTexts {
    @JvmField val notePlaceholder: @Composable () -> Unit = { Text(Strings.get("rv_ph")) }
}
