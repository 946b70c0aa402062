// Minified-name adapter: androidx.compose.foundation.ImageKt.Image(Painter, ...)
package y

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale

object v_2 {
    @Composable
    @JvmStatic
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier? = null,
        alignment: Any? = Alignment.Center,
        contentScale: ContentScale? = null,
        alpha: Float = DefaultAlpha,
        colorFilter: Any? = null,
    ) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            alignment = alignment as Alignment,
            contentScale = contentScale ?: ContentScale.Fit,
            alpha = alpha,
            colorFilter = colorFilter as ColorFilter?,
        )
    }
}
