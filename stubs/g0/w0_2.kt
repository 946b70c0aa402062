// Minified-name adapter: androidx.compose.material.IconButtonKt.IconButton
package g0

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

object w0_2 {
    @Composable
    @JvmStatic
    fun a(
        onClick: Function0<Unit>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        interactionSource: Any? = null,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
    ) {
        IconButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            interactionSource = interactionSource as MutableInteractionSource?,
        ) { content.invoke(currentComposer, 0) }
    }
}
