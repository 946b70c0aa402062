// Adapter: androidx.compose.material.SurfaceKt.Surface (Compose 1.0 order, without border).
package adapters

import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object MaterialSurface {
    // The Java's masks count the Kotlin list with border (slot 4): with its mask 59 bit 4 lands on
    // elevation here (default 0.dp, the value it passes anyway) and bit 5 on content, which has no default.
    @Composable
    @JvmStatic
    fun Surface(
        modifier: Modifier? = null,
        shape: Any? = RectangleShape,
        color: Long = MaterialTheme.colors.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        elevation: Float = 0f,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
    ) {
        androidx.compose.material.Surface(
            modifier = modifier ?: Modifier,
            shape = shape as Shape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            elevation = elevation.dp,
        ) { content.invoke(currentComposer, 0) }
    }
}
