// Minified-name adapter: androidx.compose.foundation.layout.SizeKt (fillMax*, height, size, width, wrapContentHeight)
package b0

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
    fun d(m: u0.f_2, fraction: Float, mask: Int): u0.f_2 =
        u0.f_2.of(m.real().fillMaxHeight(if (mask and 1 != 0) 1f else fraction))

    /** fillMaxWidth$default. */
    @JvmStatic
    fun f(m: u0.f_2, fraction: Float, mask: Int): u0.f_2 =
        u0.f_2.of(m.real().fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun g(m: u0.f_2, height: Float): u0.f_2 = u0.f_2.of(m.real().height(height.dp))

    @JvmStatic
    fun h(m: u0.f_2, size: Float): u0.f_2 = u0.f_2.of(m.real().size(size.dp))

    @JvmStatic
    fun j(m: u0.f_2, width: Float): u0.f_2 = u0.f_2.of(m.real().width(width.dp))

    /** wrapContentHeight$default: mask bits leave align at CenterVertically and unbounded at false. */
    @JvmStatic
    fun k(m: u0.f_2, align: u0.a_2.c_2?, unbounded: Boolean, mask: Int): u0.f_2 =
        u0.f_2.of(
            m.real().wrapContentHeight(
                if (mask and 1 != 0) Alignment.CenterVertically else align!!.real(),
                if (mask and 2 != 0) false else unbounded,
            )
        )
}
