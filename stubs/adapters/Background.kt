// Adapter: androidx.compose.foundation.BackgroundKt.background(color, shape), the color as a packed long.
package adapters

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Background {
    /** background(color, shape); the color long is a packed Compose Color (same packing in 1.0 and 1.12). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
