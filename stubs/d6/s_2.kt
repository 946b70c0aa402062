// Minified-name adapter: com.google.accompanist.insets.WindowInsetsKt (a = ProvideWindowInsets)
package d6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.google.accompanist.insets.ProvideWindowInsets

@Suppress("DEPRECATION")
object s_2 {
    @Composable
    @JvmStatic
    fun a(consumeWindowInsets: Boolean = true, windowInsetsAnimationsEnabled: Boolean = true, content: t9.p_2<*, *, *>) {
        ProvideWindowInsets(consumeWindowInsets, windowInsetsAnimationsEnabled) { content.D(currentComposer, 0) }
    }
}
