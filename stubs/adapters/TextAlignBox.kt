// Adapter: androidx.compose.ui.text.style.TextAlign, boxed (new TextAlignBox(int) = box-impl; 3 = Center).
package adapters

import androidx.compose.ui.text.style.TextAlign

class TextAlignBox(private val value: Int) {
    fun real(): TextAlign = TextAlign.valueOf(value)
}
