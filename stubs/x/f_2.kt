// Minified-name adapter: androidx.compose.foundation.layout.PaddingKt (p, q, r, s)
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object f_2 {
    /** padding(start, top, end, bottom)$default: a mask bit leaves that side at 0.dp. */
    @JvmStatic
    fun s(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        r(
            m,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )

    @JvmStatic
    fun r(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun q(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    @JvmStatic
    fun p(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
}
