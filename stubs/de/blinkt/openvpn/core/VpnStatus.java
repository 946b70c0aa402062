// Engine stand-in (ics-openvpn, not runnable here): VpnStatus, the registry of state and byte-count listeners.
package de.blinkt.openvpn.core;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VpnStatus {
    public interface StateListener {
        void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level, Intent intent);

        void setConnectedVPN(String uuid);
    }

    public interface ByteCountListener {
        void updateByteCount(long in, long out, long diffIn, long diffOut);
    }

    private static final List<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    private static final List<ByteCountListener> byteCountListeners = new CopyOnWriteArrayList<>();
    private static String lastState = "NOPROCESS";
    private static String lastMessage = "No process running.";
    private static ConnectionStatus lastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;
    private static long lastIn, lastOut, lastDiffIn, lastDiffOut;

    /** A new listener hears the last state at once, as with the real engine. */
    public static synchronized void addStateListener(StateListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
            listener.updateState(lastState, lastMessage, 0, lastLevel, null);
        }
    }

    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    /** A new listener hears the last byte counts at once. */
    public static synchronized void addByteCountListener(ByteCountListener listener) {
        listener.updateByteCount(lastIn, lastOut, lastDiffIn, lastDiffOut);
        byteCountListeners.add(listener);
    }

    public static void removeByteCountListener(ByteCountListener listener) {
        byteCountListeners.remove(listener);
    }

    public static synchronized void updateStateString(String state, String message, ConnectionStatus level) {
        lastState = state;
        lastMessage = message;
        lastLevel = level;
        for (StateListener listener : stateListeners) {
            // Listeners always get resource id 0 and a null intent here, where the real engine
            // passes a localized message id and may pass an intent.
            listener.updateState(state, message, 0, level, null);
        }
    }

    public static synchronized void updateByteCount(long in, long out, long diffIn, long diffOut) {
        lastIn = in;
        lastOut = out;
        lastDiffIn = diffIn;
        lastDiffOut = diffOut;
        for (ByteCountListener listener : byteCountListeners) {
            listener.updateByteCount(in, out, diffIn, diffOut);
        }
    }
}
