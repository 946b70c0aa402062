// Minified-name adapter: androidx.compose.foundation.layout.SizeKt (fillMax*, height, size, width, wrapContentHeight)
package b0

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object h0_2 {
    /** fillMaxHeight$default: mask bit 1 leaves fraction at 1f. */
    @JvmStatic
    fun d(m: Modifier, fraction: Float, mask: Int): Modifier =
        m.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

    /** fillMaxWidth$default. */
    @JvmStatic
    fun f(m: Modifier, fraction: Float, mask: Int): Modifier =
        m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun g(m: Modifier, height: Float): Modifier = m.height(height.dp)

    @JvmStatic
    fun h(m: Modifier, size: Float): Modifier = m.size(size.dp)

    @JvmStatic
    fun j(m: Modifier, width: Float): Modifier = m.width(width.dp)

    /** wrapContentHeight$default: mask bits leave align at CenterVertically and unbounded at false. */
    @JvmStatic
    fun k(m: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int): Modifier =
        
            m.wrapContentHeight(
                if (mask and 1 != 0) Alignment.CenterVertically else align!!,
                if (mask and 2 != 0) false else unbounded,
            )
        
}
