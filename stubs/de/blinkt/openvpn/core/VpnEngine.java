// Engine stand-in (ics-openvpn, not runnable here): the VPN service the app starts; reports its states through VpnStatus on the main thread.
package de.blinkt.openvpn.core;

import android.os.Handler;
import android.os.Looper;

public final class VpnEngine {
    /** How long the handshake with the server takes, between CONNECTING and CONNECTED. */
    private static final long HANDSHAKE_MILLIS = 2000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean running = true;

    /** Connects to the named server: CONNECTING, then CONNECTED after the handshake unless stopped by then. */
    public static VpnEngine start(String server) {
        VpnEngine engine = new VpnEngine();
        engine.report("CONNECTING", "Connecting to " + server, ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        engine.handler.postDelayed(() -> {
            if (engine.running) {
                VpnStatus.updateStateString("CONNECTED", "Connected to " + server, ConnectionStatus.LEVEL_CONNECTED);
            }
        }, HANDSHAKE_MILLIS);
        return engine;
    }

    /** endVpnService: the connection ends with EXITING, then NOPROCESS; a stopped engine stays quiet. */
    public synchronized void A3() {
        if (running) {
            running = false;
            report("EXITING", "Exiting", ConnectionStatus.LEVEL_NOTCONNECTED);
            report("NOPROCESS", "No process running.", ConnectionStatus.LEVEL_NOTCONNECTED);
        }
    }

    private void report(String state, String message, ConnectionStatus level) {
        handler.post(() -> VpnStatus.updateStateString(state, message, level));
    }
}
