// Minified-name adapter: androidx.compose.material.IconButtonKt.IconButton
package g0

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource

object w0_2 {
    @Composable
    @JvmStatic
    fun a(
        onClick: t9.a_2<*>,
        modifier: u0.f_2? = null,
        enabled: Boolean = true,
        interactionSource: Any? = null,
        content: t9.p_2<*, *, *>,
    ) {
        IconButton(
            onClick = { onClick.invoke() },
            modifier = modifier?.real() ?: Modifier,
            enabled = enabled,
            interactionSource = interactionSource as MutableInteractionSource?,
        ) { content.D(currentComposer, 0) }
    }
}
