// Minified-name adapter: androidx.compose.ui.graphics.painter.ColorPainter (ctor (long color, DefaultConstructorMarker))
package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

class b_2(color: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) : c_2(ColorPainter(Color(color.toULong())))
