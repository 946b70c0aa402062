// Minified-name adapter: androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update)
package e2

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate

object c_2 {
    /** factory: Context -> View; update receives that same View. */
    @Composable
    @JvmStatic
    fun a(factory: t9.l_2<*, *>, modifier: u0.f_2? = null, update: t9.l_2<*, *>? = null) {
        val onUpdate: (View) -> Unit = if (update == null) NoOpUpdate else { view -> update.H(view) }
        AndroidView(
            factory = { context: Context -> factory.H(context) as View },
            modifier = modifier?.real() ?: Modifier,
            update = onUpdate,
        )
    }
}
