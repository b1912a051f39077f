package app.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.AppBrushes
import app.theme.AppColors

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The japa completion dialog's body (DialogContent mode 1, which waits in src/pending on UiEventAction):
 * [total] japas of [mantra] done, a blessing, today's/all-time/streak figures, and chanting again,
 * a new japa or closing.
 */
class CompletionDialogContent(
    @JvmField val total: Int,
    @JvmField val mantra: String,
    @JvmField val context: Context,
    @JvmField val onAgain: O3.c_2,
    @JvmField val onNew: O3.a_2,
    @JvmField val nav: u1.C_2,
    @JvmField val completed: O.b0_2<Boolean>,
) : O3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any = runComposable(p1 as Composer, p2 as Int) {
        JapaDone(total, mantra, context, onAgain, onNew, nav, completed)
        B3.C_2.a
    }
}

@Composable
fun JapaDone(total: Int, mantra: String, context: Context, onAgain: O3.c_2, onNew: O3.a_2, nav: u1.C_2, completed: O.b0_2<Boolean>) {
    val blessing = remember { listOf("jp_bless1", "jp_bless2", "jp_bless3", "jp_bless4").random() }
    val prefs = context.getSharedPreferences("vp_japa", 0)
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(28.dp)).background(Color.White)) {
        Column(
            Modifier.fillMaxWidth().background(AppBrushes.header).padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("🌸🙏🌸", fontSize = 40.sp)
            Text(Strings.get("jp_done_t"), color = color(AppColors.titleColor), fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Text(
                Strings.get("jp_done_n", "n" to Strings.number(total), "x" to mantra),
                Modifier.padding(top = 4.dp),
                color = color(AppColors.subtitleColor),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            )
        }
        Column(Modifier.padding(20.dp), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
            Text(Strings.get(blessing), color = color(AppColors.highlightColor), fontSize = 16.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center, lineHeight = 24.sp)
            Text(
                Strings.get(
                    "jp_stats",
                    "t" to Strings.number(todayCount(context)),
                    "a" to "%,d".format(prefs.getLong("total", 0L)),
                    "s" to Strings.number(prefs.getInt("streak", 0)),
                ),
                color = color(AppColors.mutedTextColor),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
            // Chant again: the count starts over at 0 on the same mantra and target.
            primaryButton("📿  " + Strings.get("jp_again")) {
                completed.value = false
                onAgain.invoke(0)
            }
            Text(
                Strings.get("jp_new"),
                Modifier.clip(CircleShape).clickable {
                    completed.value = false
                    onNew.invoke()
                }.padding(8.dp),
                color = color(AppColors.accentColor),
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                Strings.get("close"),
                Modifier.clip(CircleShape).clickable {
                    completed.value = false
                    onNew.invoke()
                    nav.m()
                }.padding(8.dp),
                color = color(AppColors.mutedTextColor),
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
