// Minified-name adapter: androidx.compose.ui.window.AndroidDialog_androidKt.Dialog
package f2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object b_2 {
    @Composable
    @JvmStatic
    fun a(onDismissRequest: t9.a_2<*>, properties: j_2? = null, content: t9.p_2<*, *, *>) {
        Dialog(
            onDismissRequest = { onDismissRequest.invoke() },
            properties = properties?.real() ?: DialogProperties(),
        ) { content.D(currentComposer, 0) }
    }
}
