// Minified-name adapter: com.google.accompanist.insets.WindowInsetsKt (a = ProvideWindowInsets, a_5 = LocalWindowInsets)
package d6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.ProvideWindowInsets

@Suppress("DEPRECATION")
object s_2 {
    @JvmField
    val a_5: i0.y0_2<q_2> = i0.y0_2(LocalWindowInsets) { insets -> q_2(insets) }

    @Composable
    @JvmStatic
    fun a(consumeWindowInsets: Boolean = true, windowInsetsAnimationsEnabled: Boolean = true, content: t9.p_2<*, *, *>) {
        ProvideWindowInsets(consumeWindowInsets, windowInsetsAnimationsEnabled) { content.D(i0.g_2.of(currentComposer), 0) }
    }
}
