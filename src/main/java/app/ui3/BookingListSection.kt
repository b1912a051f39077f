package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.AppColors
import app.theme.StatusColor

/**
 * The two list items that BookingActionHandler (variants 2 and 3) takes from the merged
 * ScreenSectionLambda2, which waits in src/pending on the profile, diary and festival bodies of its
 * other kinds: kind 7 a list's header panel, kind 12 the row offering the typed text below a picker's
 * list. The constructors put their arguments in the slots ScreenSectionLambda2's do.
 */
class BookingListSection : O3.f_2 {
    @JvmField val kind: Int
    @JvmField val captureA: Any?
    @JvmField val captureB: Any?
    @JvmField val captureC: Any?

    /** Kind 7: the panel's colours, its title and the list whose size it shows. */
    constructor(state1: StatusColor, name: String, list: List<*>) {
        this.kind = 7
        this.captureC = state1
        this.captureB = name
        this.captureA = list
    }

    /** Kind 12: the pick handler (captureA) and the typed text's state (captureC); captureB is kept as given. */
    constructor(o1: Any?, o2: Any?, o3: Any?, kind: Int) {
        this.kind = kind
        this.captureA = o1
        this.captureC = o2
        this.captureB = o3
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any = runComposable(p2 as Composer, (p3 as Number).toInt()) {
        if (kind == 7) {
            ListHeader(captureC as StatusColor, captureB as String, captureA as List<*>)
        } else {
            TypedTextRow(captureA as O3.e_2, captureC as MutableState<String>)
        }
        B3.C_2.a
    }
}

private fun color(packed: Long) = Color(packed.toULong())

/** The title at 34 sp beside the list's item count and the offline label, on a rounded panel in [colors]. */
@Composable
fun ListHeader(colors: StatusColor, title: String, list: List<*>) {
    Row(
        Modifier.fillMaxWidth().padding(bottom = 4.dp).clip(RoundedCornerShape(20.dp))
            .background(color(colors.background)).padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, fontSize = 34.sp)
        Column(Modifier.padding(start = 12.dp)) {
            Text(Strings.text("n_items", B3.l_2("n", Strings.number(list.size))), color = color(colors.foreground), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(Strings.text("lib_offline"), color = color(AppColors.textSecondary), fontSize = 12.sp)
        }
    }
}

/**
 * A bordered row offering the typed text (trimmed) once it has at least 2 characters; a tap hands it to
 * [onUse] as both key and name.
 */
@Composable
fun TypedTextRow(onUse: O3.e_2, typedState: MutableState<String>) {
    val typed = typedState.value.trim()
    val usable = typed.length >= 2
    val shape = RoundedCornerShape(14.dp)
    Row(
        Modifier.fillMaxWidth().clip(shape).border(1.5.dp, color(AppColors.border), shape)
            .clickable(enabled = usable) { onUse.invoke(typed, typed) }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("\u270d\ufe0f", fontSize = 20.sp)
        Text(
            if (usable) Strings.text("pf_use_typed", B3.l_2("q", typed)) else Strings.text("pf_type_other"),
            Modifier.padding(start = 10.dp),
            color = color(if (usable) AppColors.primary else AppColors.textMuted),
            fontWeight = FontWeight.SemiBold,
        )
    }
}
