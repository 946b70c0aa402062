package e9

import theme.Accent
import theme.ConnectedBackground
import theme.ConnectedBorder
import theme.PanelBackground
import theme.StatusTextColor

/** The result screen's colours, read by the Java as raw Compose Color longs. */
object AppColors {
    @JvmField val card = PanelBackground.value.toLong()
    @JvmField val text = StatusTextColor.value.toLong()
    @JvmField val successCard = ConnectedBackground.value.toLong()
    @JvmField val download = ConnectedBorder.value.toLong()
    @JvmField val upload = Accent.value.toLong()
}
