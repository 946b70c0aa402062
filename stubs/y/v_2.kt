// Minified-name adapter: androidx.compose.foundation.ImageKt.Image(Painter, ...)
package y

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
        painter: c1.c_2,
        contentDescription: String?,
        modifier: Modifier? = null,
        alignment: Any? = Alignment.Center,
        contentScale: k1.d_2? = null,
        alpha: Float = DefaultAlpha,
        colorFilter: Any? = null,
    ) {
        Image(
            painter = painter.real(),
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            alignment = alignment as Alignment,
            contentScale = contentScale?.real() ?: ContentScale.Fit,
            alpha = alpha,
            colorFilter = colorFilter as ColorFilter?,
        )
    }
}
