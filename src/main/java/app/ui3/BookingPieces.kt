package app.ui3

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.i18n.Strings
import app.schedule.ScheduleRepository
import com.evmetix.app.VpApp
import com.evmetix.app.data.MyBooking
import com.evmetix.app.data.OwnBooking
import com.evmetix.app.ui.KoOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.YearMonth

// Small pieces of the booking screens' merged lambdas that no file holds: each covers the kinds its callers build.

/** ComposableSingletons3's first lambda: the reference field's label. */
class SingletonContentLambda : O3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer, p2 as Int) { Text(Strings.get("kp_ref")); B3.C_2.a }

    companion object {
        @JvmField val instance = SingletonContentLambda()
    }
}

/** ComposableSingletons3's second lambda: the payment card's reference field label. */
class ContentLambdas : O3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer, p2 as Int) { Text(Strings.get("kp_ref")); B3.C_2.a }

    companion object {
        @JvmField val singletonContent = ContentLambdas()
    }
}

/** The support sheet's note field: its placeholder. */
object SupportSlots {
    @JvmField val placeholderLambda = W.c_2(-1290466531, object : O3.e_2 {
        override fun k(p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer, p2 as Int) { Text(Strings.get("sp_note_ph")); B3.C_2.a }
    }, false)
}

/** Context action kind 27: sends [value] to the app's WhatsApp and then calls onSent. */
class ContextAction(private val context: Context, private val value: String?, private val onSent: O3.a_2?, private val kind: Int) : fn.Fn0 {
    override fun invoke(): Any? {
        val uri = Uri.parse("https://wa.me/?text=" + Uri.encode(value ?: ""))
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        onSent?.a()
        return B3.C_2.a
    }
}

/** The review dialog's send (my bookings): the stars and the note through SubmitBookingNote; done shows the thanks. */
class ReviewSendAction(
    private val scope: CoroutineScope, private val saving: MutableState<Boolean>, private val app: VpApp, private val booking: MyBooking,
    private val rating: androidx.compose.runtime.MutableIntState, private val note: MutableState<String>, private val done: MutableState<Boolean>,
    private val error: MutableState<String?>,
) : callbacks.ClickCallback {
    override fun invoke(): Any? {
        saving.value = true
        error.value = null
        scope.launch { SubmitBookingNote(emptyList(), app, booking, app, { done.value = true }, note, rating, saving, error) }
        return B3.C_2.a
    }
}

/** The occasion form's name field: its label follows the kind. */
class FieldLabel(private val kindState: MutableState<Any?>, private val kind: Int) : O3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer, p2 as Int) {
        Text(Strings.get("tc_k_" + (kindState.value ?: "other")))
        B3.C_2.a
    }
}

/** A block of three texts: the title in bold, the subtitle and the detail under it in a muted colour (blank ones left out). */
object DetailTextBlock {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun render(title: String?, subtitle: String? = null, detail: String? = null) {
        androidx.compose.foundation.layout.Column {
            if (!title.isNullOrBlank()) Text(title, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            if (!subtitle.isNullOrBlank()) Text(subtitle)
            if (!detail.isNullOrBlank()) Text(detail, color = androidx.compose.ui.graphics.Color(app.theme.AppColors.textMuted.toULong()))
        }
    }
}
