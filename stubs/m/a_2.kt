// Minified-name adapter: androidx.compose.foundation.BackgroundKt.background (c)
package m

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(color, shape); the color long is a packed Compose Color (same packing in 1.0 and 1.12). */
    @JvmStatic
    fun c(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
