package tasks

import vpn.VpnHolder

/**
 * The connection-timeout task AppLifeCycle posts after CONNECTED: it drops the connection as
 * MainViewModel.stopVpn does.
 */
object Runnables : Runnable {
    override fun run() = VpnHolder.stop()
}
