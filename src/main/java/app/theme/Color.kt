package app.theme

import androidx.compose.ui.graphics.Color
import theme.Accent
import theme.Background
import theme.ConnectedBorder
import theme.FailedBorder
import theme.PanelBackground
import theme.SelectorBorder
import theme.SelectorText

// The rate panel's header and tip text, read by the Java as raw Compose Color longs (ColorKt).
@JvmField val headerBackground = Accent.value.toLong()
@JvmField val tipTextColor = theme.AppColors.textColor

/** The select rows' colours; the delay text is low up to 199 ms, medium up to 300, high above. */
object AppColors {
    @JvmField val itemBackground = PanelBackground.value.toLong()
    @JvmField val itemBorder = SelectorBorder.value.toLong()
    @JvmField val textPrimary = SelectorText.value.toLong()
    @JvmField val delayLow = ConnectedBorder.value.toLong()
    @JvmField val delayMedium = Color(0xFFF5A623).value.toLong()
    @JvmField val delayHigh = FailedBorder.value.toLong()
    @JvmField val unselectedBackground = Background.value.toLong()
    @JvmField val unselectedBorder = SelectorBorder.value.toLong()
}
