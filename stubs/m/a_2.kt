// Minified-name adapter: merged statics: androidx.compose.runtime.internal.ComposableLambdaKt (h, i) and foundation background (c)
package m

import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** composableLambda: block is an app t9 lambda; the result is held in a p0.b_2. */
    @JvmStatic
    fun h(composer: Composer, key: Int, tracked: Boolean, block: Any): p0.b_2 =
        p0.b_2(composableLambda(composer, key, tracked, block))

    /** composableLambdaInstance. */
    @JvmStatic
    fun i(key: Int, tracked: Boolean, block: Any): p0.b_2 = p0.b_2(composableLambdaInstance(key, tracked, block))

    /** background(color, shape); the color long is a packed Compose Color (same packing in 1.0 and 1.12). */
    @JvmStatic
    fun c(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
