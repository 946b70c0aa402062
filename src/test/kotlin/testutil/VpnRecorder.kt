/*
 * Records, in arrival order, each VpnStatus state name and each download difference between
 * register and unregister. Tests read and clear the public lists directly.
 */
package testutil

import android.content.Intent
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus

/** Records the engine's states and download differences while registered with VpnStatus. */
class VpnRecorder : VpnStatus.StateListener, VpnStatus.ByteCountListener {
    val states = mutableListOf<String>()
    /**
     * Holds diffIn, the per-update difference, not running totals.
     */
    val downloads = mutableListOf<Long>()

    /**
     * The lists are cleared after the listeners are added. apply returns the recorder, so
     * construction chains as VpnRecorder().register().
     */
    fun register() = apply {
        VpnStatus.addStateListener(this)
        VpnStatus.addByteCountListener(this)
        states.clear()
        downloads.clear()
    }

    fun unregister() {
        VpnStatus.removeStateListener(this)
        VpnStatus.removeByteCountListener(this)
    }

    override fun updateState(state: String, logmessage: String, localizedResId: Int, level: ConnectionStatus, intent: Intent?) {
        states += state
    }

    /**
     * The connected VPN's id is not recorded.
     */
    override fun setConnectedVPN(uuid: String) {}

    override fun updateByteCount(`in`: Long, out: Long, diffIn: Long, diffOut: Long) {
        downloads += diffIn
    }
}
