// Minified-name adapter: androidx.compose.ui.text.style.TextAlign, boxed (new c_2(int) = box-impl; 3 = Center)
package a2

import androidx.compose.ui.text.style.TextAlign

class c_2(private val value: Int) {
    fun real(): TextAlign = TextAlign.valueOf(value)
}
