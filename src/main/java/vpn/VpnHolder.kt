package vpn

import de.blinkt.openvpn.core.TrafficMonitor
import de.blinkt.openvpn.core.VpnEngine

/**
 * The running VPN: StartVpnCoroutine fills it, and MainViewModel.stopVpn and the connection-timeout task stop
 * the service (A3) and destroy its traffic monitor.
 */
object VpnHolder {
    @Volatile
    @JvmField
    var service: VpnEngine? = null

    lateinit var monitor: TrafficMonitor

    fun stop() {
        // Does nothing when no service is held. Otherwise the monitor is destroyed as well.
        service?.apply {
            A3()
            monitor.destroy()
        }
    }
}
