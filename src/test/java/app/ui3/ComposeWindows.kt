package app.ui3

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The Compose root in [view] or among its children. */
fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

/** The Compose roots of every window, oldest first (a dialog or sheet is a window of its own). */
fun composeRoots(): List<ViewRootForTest> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
    return views.mapNotNull { composeRoot(it as View) }
}

/** Runs the click action of the first clickable whose text contains [text], in the newest window that has one; then the next frames run for [idleMillis]. */
fun clickText(text: String, idleMillis: Long = 100) {
    fun find(node: SemanticsNode): SemanticsNode? {
        val own = node.config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true
        if (own && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
        return node.children.firstNotNullOfOrNull(::find)
    }
    composeRoots().asReversed().firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }.config[SemanticsActions.OnClick].action!!.invoke()
    Snapshot.sendApplyNotifications()
    ShadowLooper.idleMainLooper(idleMillis, TimeUnit.MILLISECONDS)
}
