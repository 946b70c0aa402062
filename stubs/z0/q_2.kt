// Minified-name adapter: androidx.compose.ui.graphics.Color (+ a_2 = Companion marker); d = White, g = Transparent as packed longs
package z0

import androidx.compose.ui.graphics.Color

class q_2 private constructor() {
    class a_2

    companion object {
        @JvmField
        val b_4 = a_2()

        @JvmField
        val d: Long = Color.White.value.toLong()

        @JvmField
        val g: Long = Color.Transparent.value.toLong()
    }
}
