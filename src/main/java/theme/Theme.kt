package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

val Background = Color(0xFF0F1626)
val Accent = Color(0xFF5B8DEF)
val PanelBackground = Color(0xFF1A2336)
val SelectorBorder = Color(0xFF3A4A6B)
val SelectorText = Color(0xFFFFFFFF)
val StatusTextColor = Color(0xFFE8ECF4)
val ConnectedBackground = Color(0xFF163A2B)
val ConnectedBorder = Color(0xFF2FBF71)
val FailedBackground = Color(0xFF3A1A20)
val FailedBorder = Color(0xFFE5484D)

/** Colours the Java reads as raw Compose Color longs. */
object ThemeColors {
    @JvmField val color = Background.value.toLong()
}

object AppColors {
    @JvmField val accent = Accent.value.toLong()
    /** Text on the white dialog card and on the accent button. */
    @JvmField val textColor = Color(0xFF1F2430).value.toLong()
}

@Composable
fun AppTheme(darkTheme: Boolean = false, content: Function2<Composer, Int, Any?>) {
    MaterialTheme { content(currentComposer, 0) }
}
