// Minified-name adapter: androidx.compose.ui.window.AndroidDialog_androidKt.Dialog
package f2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

object b_2 {
    @Composable
    @JvmStatic
    fun a(onDismissRequest: Function0<Unit>, properties: j_2? = null, content: Function2<androidx.compose.runtime.Composer, Int, Any?>) {
        Dialog(
            onDismissRequest = { onDismissRequest.invoke() },
            properties = properties?.real() ?: DialogProperties(),
        ) { content.invoke(currentComposer, 0) }
    }
}
