// Minified-name adapter: androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update)
package e2

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate
import kotlin.jvm.functions.Function1

object c_2 {
    /** factory: Context -> View; update receives that same View. */
    @Composable
    @JvmStatic
    fun a(factory: Function1<android.content.Context, android.view.View>, modifier: Modifier? = null, update: Function1<android.view.View, Unit>? = null) {
        val onUpdate: (View) -> Unit = if (update == null) NoOpUpdate else { view -> update.invoke(view) }
        AndroidView(
            factory = { context: Context -> factory.invoke(context) as View },
            modifier = modifier ?: Modifier,
            update = onUpdate,
        )
    }
}
