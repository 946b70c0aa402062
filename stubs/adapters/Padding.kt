// Adapter: androidx.compose.foundation.layout.PaddingKt.padding (sides with a default mask, four sides, all, values).
package adapters

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Padding {
    /** padding(start, top, end, bottom)$default: a mask bit leaves that side at 0.dp. */
    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(
            m,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    @JvmStatic
    fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
}
