// Adapter: androidx.compose.material.ButtonKt.TextButton (Compose 1.0 order, one nullable parameter fewer).
package adapters

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object MaterialTextButton {
    // The Java's masks count the full Kotlin list (content in slot 9); its mask 508 defaults every
    // slot from 2 to 8, which here covers enabled..colors and lands on content (no default) at 8.
    @Composable
    @JvmStatic
    fun TextButton(
        onClick: Function0<Unit>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        interactionSource: Any? = null,
        elevation: Any? = null,
        shape: Any? = MaterialTheme.shapes.small,
        border: Any? = null,
        colors: Any? = ButtonDefaults.textButtonColors(),
        content: Function3<RowScope, androidx.compose.runtime.Composer, Int, Any?>,
    ) {
        androidx.compose.material.TextButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            interactionSource = interactionSource as MutableInteractionSource?,
            elevation = elevation as ButtonElevation?,
            shape = shape as Shape,
            border = border as BorderStroke?,
            colors = colors as ButtonColors,
            contentPadding = ButtonDefaults.TextButtonContentPadding,
        ) { content.invoke(this, currentComposer, 0) }
    }
}
