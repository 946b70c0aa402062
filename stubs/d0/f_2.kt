// Minified-name adapter: androidx.compose.foundation.shape.RoundedCornerShape, a Shape delegating to the real one (real())
package d0

import androidx.compose.ui.graphics.Shape

class f_2(private val shape: Shape) : Shape by shape {
    fun real(): Shape = shape

    override fun equals(other: Any?): Boolean = other is f_2 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()
}
