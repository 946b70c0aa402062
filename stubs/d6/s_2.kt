// Minified-name adapter: com.google.accompanist.insets.WindowInsetsKt (a = ProvideWindowInsets)
package d6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.google.accompanist.insets.ProvideWindowInsets
import kotlin.jvm.functions.Function2

@Suppress("DEPRECATION")
object s_2 {
    @Composable
    @JvmStatic
    fun a(consumeWindowInsets: Boolean = true, windowInsetsAnimationsEnabled: Boolean = true, content: Function2<androidx.compose.runtime.Composer, Int, Any?>) {
        ProvideWindowInsets(consumeWindowInsets, windowInsetsAnimationsEnabled) { content.invoke(currentComposer, 0) }
    }
}
