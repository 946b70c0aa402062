// Engine stand-in (ics-openvpn, not runnable here): the engine's traffic monitor; reports byte counts through VpnStatus every second on the main thread.
package de.blinkt.openvpn.core;

import android.os.Handler;
import android.os.Looper;

public final class TrafficMonitor implements Runnable {
    private static final long DIFF_IN = 96 * 1024;
    private static final long DIFF_OUT = 24 * 1024;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long in;
    private long out;

    public void start() {
        handler.postDelayed(this, 1000);
    }

    @Override
    public void run() {
        in += DIFF_IN;
        out += DIFF_OUT;
        VpnStatus.updateByteCount(in, out, DIFF_IN, DIFF_OUT);
        handler.postDelayed(this, 1000);
    }

    public void destroy() {
        handler.removeCallbacks(this);
    }
}
