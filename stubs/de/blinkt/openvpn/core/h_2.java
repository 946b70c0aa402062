// Engine stand-in (ics-openvpn, not runnable here): VpnStatus under its minified name; hands on to VpnStatus.
package de.blinkt.openvpn.core;

import android.content.Intent;

public final class h_2 {
    /** VpnStatus.StateListener under its minified name: k1 is updateState, S1 setConnectedVPN. */
    public interface c_2 {
        void k1(String state, String logMessage, int localizedResId, a_2 level, Intent intent);

        void S1(String uuid);
    }

    /** addStateListener: the listener hears the same states as every VpnStatus.StateListener. */
    public static void b(c_2 listener) {
        VpnStatus.addStateListener(new VpnStatus.StateListener() {
            @Override
            public void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level, Intent intent) {
                listener.k1(state, logmessage, localizedResId, a_2.valueOf(level.name()), intent);
            }

            @Override
            public void setConnectedVPN(String uuid) {
                listener.S1(uuid);
            }
        });
    }
}
