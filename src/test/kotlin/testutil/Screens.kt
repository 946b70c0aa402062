package testutil

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper for the given time (Robolectric's paused looper). */
fun idle(millis: Long = 0) {
    val looper = shadowOf(Looper.getMainLooper())
    if (millis > 0) looper.idleFor(Duration.ofMillis(millis)) else looper.idle()
}

/** Every Compose semantics node of the activity's windows (dialogs included), depth first. */
fun nodes(activity: Activity): List<SemanticsNode> {
    val roots = mutableListOf<ViewRootForTest>()
    fun walk(v: View) {
        if (v is ViewRootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    org.robolectric.shadows.ShadowDialog.getShownDialogs().forEach { d -> d.window?.decorView?.let { walk(it) } }
    val out = mutableListOf<SemanticsNode>()
    fun collect(n: SemanticsNode) {
        out += n
        n.children.forEach { collect(it) }
    }
    roots.forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}

/** The texts shown on the activity's screen and its dialogs. */
fun texts(activity: Activity): List<String> =
    nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

/** Clicks the nearest clickable node holding [text] (itself or an ancestor), then idles. */
fun click(activity: Activity, text: String) {
    var node: SemanticsNode? = nodes(activity).first { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}
