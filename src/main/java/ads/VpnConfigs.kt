package ads

import app.model.ServerItem
import com.flzka.pigeon.R

object VpnConfigs {
    /** The select list: AUTO first, then the servers; delays in ms. */
    @JvmField val servers = listOf(
        ServerItem(0, "AUTO", R.string.auto_connect, 62),
        ServerItem(1, "US1", R.string.us, 86),
        ServerItem(2, "US2", R.string.us, 148),
        ServerItem(3, "US3", R.string.us, 235),
        ServerItem(4, "DE", R.string.de, 172),
        ServerItem(5, "JP", R.string.jp, 268),
        ServerItem(6, "AU", R.string.au, 342),
        ServerItem(7, "FR", R.string.fr, 193),
        ServerItem(8, "UK", R.string.uk, 224),
    )

    /** The apps that go through the VPN until the user changes the set. */
    const val defaultAllowedApps = """["com.android.chrome", "org.mozilla.firefox", "com.google.android.youtube"]"""
}
