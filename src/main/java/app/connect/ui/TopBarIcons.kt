package app.connect.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The top bar's icon contents: NavIcons' home-address and settings icons. */
object TopBarIcons {
    val details: @Composable () -> Unit = { NavIcons.HomeIcon(currentComposer, 0) }
    val settings: @Composable () -> Unit = { NavIcons.SettingIcon(currentComposer, 0) }
}
