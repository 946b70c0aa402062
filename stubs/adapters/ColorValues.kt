// Adapter: androidx.compose.ui.graphics.Color's White and Transparent as packed longs (Java cannot call their mangled getters).
package adapters

import androidx.compose.ui.graphics.Color

class ColorValues private constructor() {
    companion object {
        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()
    }
}
