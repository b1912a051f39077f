package app.ui3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.calendar.DayLanvomex
import app.i18n.Strings
import app.theme.AppColors
import com.evmetix.app.VpApp
import com.evmetix.app.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

// Small pieces of DashboardScreens and ScreenContent4 that no file holds: each covers the kinds its callers build.

/** A festival day row's tap (ScreenContent4 kind 4): kind 1 selects the day (its date as yyyy-MM-dd). */
class DaySelectAction(private val day: DayLanvomex, private val selected: MutableState<Any?>, private val kind: Int) : callbacks.ClickCallback {
    override fun invoke(): Any? {
        selected.value = day.date.toString()
        return B3.C_2.a
    }
}

/** The content update row's trailing spinner while the update runs. */
object ProgressContent {
    @JvmField val indicator = W.c_2(1437315618, object : O3.e_2 {
        override fun k(p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer, p2 as Int) {
            CircularProgressIndicator(Modifier.size(20.dp), color = Color(AppColors.accent.toULong()), strokeWidth = 2.dp)
            B3.C_2.a
        }
    }, false)
}

/** A photo preview dialog's close button: kind 9 (a photo's url) and 10 (a gallery photo) clear the previewed photo. */
class DismissButtonContent(private val preview: MutableState<Any?>, private val kind: Int) : O3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer, p2 as Int) {
        TextButton({ preview.value = null }) { Text(Strings.get("close")) }
        B3.C_2.a
    }
}

/** ProfileScreen's effect: the purohit's photo and verified badge ([FetchProfileTask]). */
fun fetchProfileEffect(isPurohit: Boolean, prefs: AppPreferences, photo: MutableState<String?>, verified: MutableState<Boolean?>):
    suspend CoroutineScope.() -> Unit = { FetchProfileTask(isPurohit, prefs, photo, verified).run() }

/** The gallery manager's effect: the purohit's gallery ([FetchGalleryTask]) handed to [parser]. */
fun fetchGalleryEffect(parser: O3.c_2, url: String, prefs: AppPreferences): suspend CoroutineScope.() -> Unit =
    { FetchGalleryTask({ parser.l(it) }, url, prefs).run() }

