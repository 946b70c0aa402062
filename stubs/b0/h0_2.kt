// Minified-name adapter: androidx.compose.foundation.layout.SizeKt (height, size, width)
package b0

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object h0_2 {
    @JvmStatic
    fun g(m: Modifier, height: Float): Modifier = m.height(height.dp)

    @JvmStatic
    fun h(m: Modifier, size: Float): Modifier = m.size(size.dp)

    @JvmStatic
    fun j(m: Modifier, width: Float): Modifier = m.width(width.dp)
}
