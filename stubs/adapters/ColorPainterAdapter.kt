// Adapter: androidx.compose.ui.graphics.painter.ColorPainter (its constructor takes an inline Color Java cannot
// see), a Painter drawing the real one.
package adapters

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

class ColorPainterAdapter(color: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) : Painter() {
    private val painter = ColorPainter(Color(color.toULong()))

    override val intrinsicSize get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
